/*
 * A fragment with no members of its own; everything it does comes from BaseFragment.
 */
package com.raltarel.app.sup.view.fragment.order;

import com.raltarel.app.base.BaseFragment;

public class Delivery_In_Progress extends BaseFragment {

}
