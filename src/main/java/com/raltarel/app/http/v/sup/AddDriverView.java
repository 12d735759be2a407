/*
 * Callback receiving the add-driver result as an untyped Object, or an error code and message.
 */
package com.raltarel.app.http.v.sup;

public interface AddDriverView {

    void addDriver(Object url);

    void onError(String code, String msg);
}
