/*
 * Callback contract delivering a CoreWarehousApprovalDetail, or a code and message through
 * onError.
 */
package com.raltarel.app.http.v.core;

import com.raltarel.app.http.entity.core.CoreWarehousApprovalDetail;

public interface GetCoreWarehousApprovalDetailView {

    void getCoreWarehousApprovalDetailResult(CoreWarehousApprovalDetail detail);

    void onError(String code, String msg);
}
