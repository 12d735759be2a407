/*
 * Callback contract: an untyped Object result, otherwise an error code and message.
 */
package com.raltarel.app.http.v;

public interface ForgetPwdView {

    void ForgetPwdResult(Object map);

    void onError(String errorCode, String message);
}
