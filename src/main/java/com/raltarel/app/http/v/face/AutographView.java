/*
 * Callback contract: an untyped Object result, or a code and message.
 */
package com.raltarel.app.http.v.face;

public interface AutographView {

    void autographViewResult(Object object);

    void onError(String code, String message);
}
