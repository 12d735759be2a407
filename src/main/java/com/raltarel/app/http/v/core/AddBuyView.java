/*
 * Callback contract: an untyped Object result, or two strings through onError.
 */
package com.raltarel.app.http.v.core;

public interface AddBuyView {

    void addBuy(Object entity);

    void onError(String method, String error);
}
