/*
 * Callback contract delivering an ArrayList of CoreProjectOrder, or a code and message on failure.
 */
package com.raltarel.app.http.v.core;

import com.raltarel.app.http.entity.core.CoreProjectOrder;
import java.util.ArrayList;

public interface GetCoreProijectOrderView {

    void getCoreProjectOrder(ArrayList<CoreProjectOrder> result);

    void onError(String code, String msg);
}
