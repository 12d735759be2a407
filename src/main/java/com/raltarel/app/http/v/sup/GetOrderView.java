/*
 * Callback delivering a list of Order entries, or an error code and message when the request
 * fails.
 */
package com.raltarel.app.http.v.sup;

import com.raltarel.app.http.entity.sup.Order;
import java.util.ArrayList;

public interface GetOrderView {

    void getOrderResult(ArrayList<Order> orderlist);

    void onError(String code, String message);
}
