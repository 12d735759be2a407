/*
 * Callback contract delivering a CoreApprovalOrderList, or a code and message through onError.
 */
package com.raltarel.app.http.v.core;

import com.raltarel.app.http.entity.core.CoreApprovalOrderList;

public interface GetCoreApprovalOrderListView {

    void getCoreApprovalOrderListResult(CoreApprovalOrderList coreApprovalOrderList);

    void onError(String code, String e);
}
