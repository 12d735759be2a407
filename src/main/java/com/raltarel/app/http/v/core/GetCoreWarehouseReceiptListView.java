/*
 * Callback contract delivering an ArrayList of CoreWarehousReceiptList, or a code and message
 * through onError.
 */
package com.raltarel.app.http.v.core;

import com.raltarel.app.http.entity.core.CoreWarehousReceiptList;
import java.util.ArrayList;

public interface GetCoreWarehouseReceiptListView {

    void getCoreWarehouseReceiptListView(ArrayList<CoreWarehousReceiptList> warehousReceiptLists);

    void onError(String code, String msg);
}
