/*
 * Callback contract: a String result, or a code and message through onError.
 */
package com.raltarel.app.http.v;

public interface UpdatePwdView {

    void onError(String code, String msg);

    void updatePwdResult(String s);
}
