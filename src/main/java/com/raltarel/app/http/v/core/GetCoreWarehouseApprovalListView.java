/*
 * Callback contract delivering a CoreWarehouseApprovalList, or an error code and message through
 * onError.
 */
package com.raltarel.app.http.v.core;

import com.raltarel.app.http.entity.core.CoreWarehouseApprovalList;

public interface GetCoreWarehouseApprovalListView {

    void getCoreWarehouseApprovalList(CoreWarehouseApprovalList warehouseApprovalList);

    void onError(String errorCode, String errorMessage);
}
