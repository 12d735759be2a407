/*
 * Callback delivering an ApprovalOrderManagement result, or an error code and message when the
 * request fails.
 */
package com.raltarel.app.http.v.sup;

import com.raltarel.app.http.entity.sup.ApprovalOrderManagement;

public interface GetSupApprovalOrderManagementView {

    void getSupApprovalOrderManagementResult(ApprovalOrderManagement result);

    void onError(String code, String msg);
}
