/*
 * Callback receiving the warehouse-out result as an untyped Object, or an error code and message.
 */
package com.raltarel.app.http.v.sup;

public interface WarehouseOutView {

    void onError(String code, String msg);

    void warehouseOutView(Object msglist);
}
