/*
 * Overrides executeState of the delivery list fragment so that it reports the state code
 * "WAIT_DELIVER_GOODS".
 */
package com.raltarel.app.sup.view.fragment.delivergoods;

/**
 * 发货管理 -- 待发货
 */
public class ToBeDeliveredFragment extends AllDelivergoodsFragment {

    @Override
    String executeState() {
        return "WAIT_DELIVER_GOODS";
    }
}
