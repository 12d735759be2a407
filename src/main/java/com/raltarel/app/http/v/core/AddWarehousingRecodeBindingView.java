/*
 * Callback contract: an untyped Object result, or a code and message.
 */
package com.raltarel.app.http.v.core;

public interface AddWarehousingRecodeBindingView {

    void addWarehousingBindingRecode(Object result);

    void onError(String code, String msg);
}
