/*
 * Callback receiving a waybill number as an untyped Object, or an error number and message.
 */
package com.raltarel.app.http.v.sup;

public interface GetWaybillNoView {

    void getWaybillNo(Object waybillNo);

    void onError(String errno, String msg);
}
