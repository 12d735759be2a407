/*
 * Callback contract: onError with two strings, or an untyped Object via signature.
 */
package com.raltarel.app.http.v;

public interface SignatureView {

    void onError(String error, String msg);

    void signature(Object result);
}
