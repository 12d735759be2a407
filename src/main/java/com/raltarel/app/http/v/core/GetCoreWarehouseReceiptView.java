/*
 * Callback contract delivering an ArrayList of CoreWarehouseReceipt, or a code and message through
 * onError.
 */
package com.raltarel.app.http.v.core;

import com.raltarel.app.http.entity.core.CoreWarehouseReceipt;
import java.util.ArrayList;

public interface GetCoreWarehouseReceiptView {

    void getCoreWarehouseReceiptView(ArrayList<CoreWarehouseReceipt> warehouseReceiptList);

    void onError(String code, String msg);
}
