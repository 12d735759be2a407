/*
 * Callback contract: an untyped Object result, or two strings through onError.
 */
package com.raltarel.app.http.v.face;

public interface LoginFaceView {

    void loginFaceResult(Object obj);

    void onError(String errorCode, String s);
}
