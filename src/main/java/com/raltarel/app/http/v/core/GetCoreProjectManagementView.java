/*
 * Callback contract delivering a CoreProjectManagementList, or a code and message through onError.
 */
package com.raltarel.app.http.v.core;

import com.raltarel.app.http.entity.core.CoreProjectManagementList;

public interface GetCoreProjectManagementView {

    void getCoreProjectManagementResult(CoreProjectManagementList coreProjectManagementLists);

    void onError(String code, String msg);
}
