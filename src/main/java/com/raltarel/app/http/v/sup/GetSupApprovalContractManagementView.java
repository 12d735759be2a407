/*
 * Callback delivering an ApprovalContractManagement result, or an error code and message when the
 * request fails.
 */
package com.raltarel.app.http.v.sup;

import com.raltarel.app.http.entity.sup.ApprovalContractManagement;

public interface GetSupApprovalContractManagementView {

    void getSupApprovalContractManagementResult(ApprovalContractManagement result);

    void onError(String code, String msg);
}
