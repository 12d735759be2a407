/*
 * Callback contract: an untyped Object result, or two strings through onError.
 */
package com.raltarel.app.http.v.core;

public interface GetCoreBuyProjectOrderNoView {

    void getCoreBuyProjectOrderNoResult(Object entity);

    void onError(String method, String error);
}
