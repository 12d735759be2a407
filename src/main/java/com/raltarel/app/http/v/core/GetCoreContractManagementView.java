/*
 * Callback contract delivering a CoreContractManagementList, or a code and message through
 * onError.
 */
package com.raltarel.app.http.v.core;

import com.raltarel.app.http.entity.core.CoreContractManagementList;

public interface GetCoreContractManagementView {

    void getCoreContractManagementResult(CoreContractManagementList coreContractManagementList);

    void onError(String code, String message);
}
