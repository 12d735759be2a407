/*
 * Callback contract delivering a CoreApprovalValueConfirmList, despite the interface's longer
 * name, or a code and message on failure.
 */
package com.raltarel.app.http.v.core;

import com.raltarel.app.http.entity.core.CoreApprovalValueConfirmList;

public interface GetCoreApprovalValueConfirmationListView {

    void getCoreApprovalValueConfirmationListResult(CoreApprovalValueConfirmList coreApprovalValueConfirmList);

    void onError(String code, String e);
}
