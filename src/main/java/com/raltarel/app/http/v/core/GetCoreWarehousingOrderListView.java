/*
 * Callback contract delivering an ArrayList of CoreWarehousingOrderList, or a code and message
 * through onError.
 */
package com.raltarel.app.http.v.core;

import com.raltarel.app.http.entity.core.CoreWarehousingOrderList;
import java.util.ArrayList;

public interface GetCoreWarehousingOrderListView {

    void getCoreWarehousingOrderListResult(ArrayList<CoreWarehousingOrderList> result);

    void onError(String code, String msg);
}
