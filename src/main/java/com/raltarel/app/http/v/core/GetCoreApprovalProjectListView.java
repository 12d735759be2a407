/*
 * Callback contract delivering a CoreApprovalProjectList, or a code and message through onError.
 */
package com.raltarel.app.http.v.core;

import com.raltarel.app.http.entity.core.CoreApprovalProjectList;

public interface GetCoreApprovalProjectListView {

    void getCoreApprovalProjectListResult(CoreApprovalProjectList coreApprovalProjectList);

    void onError(String code, String e);
}
