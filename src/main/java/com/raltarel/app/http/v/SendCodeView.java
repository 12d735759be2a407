/*
 * Callback contract: onError with two strings, or an untyped Object result.
 */
package com.raltarel.app.http.v;

public interface SendCodeView {

    void onError(String errorCode, String s);

    void sendCodeResult(Object obj);
}
