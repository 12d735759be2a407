/*
 * Callback contract delivering a CoreApprovalContractList, or a code and message through onError.
 */
package com.raltarel.app.http.v.core;

import com.raltarel.app.http.entity.core.CoreApprovalContractList;

public interface GetCoreApprovalContractListView {

    void getCoreApprovalContractListResult(CoreApprovalContractList coreApprovalContractList);

    void onError(String code, String e);
}
