/*
 * Callback receiving the addFahuo result as an untyped Object, or an error number and message.
 */
package com.raltarel.app.http.v.sup;

public interface AddFahuoView {

    void addFahuo(Object object);

    void onError(String errno, String msg);
}
