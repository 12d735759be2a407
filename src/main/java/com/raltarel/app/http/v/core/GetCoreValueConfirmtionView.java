/*
 * Callback contract delivering a CoreValueConfirmtionList, or a code and message on failure.
 */
package com.raltarel.app.http.v.core;

import com.raltarel.app.http.entity.core.CoreValueConfirmtionList;

public interface GetCoreValueConfirmtionView {

    void getCoreValueConfirmtion(CoreValueConfirmtionList result);

    void onError(String code, String msg);
}
