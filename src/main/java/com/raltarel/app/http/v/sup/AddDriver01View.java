/*
 * Callback receiving the add-driver-01 result as an untyped Object, or an error code and message.
 */
package com.raltarel.app.http.v.sup;

public interface AddDriver01View {

    void addDriver01(Object url);

    void onError(String code, String msg);
}
