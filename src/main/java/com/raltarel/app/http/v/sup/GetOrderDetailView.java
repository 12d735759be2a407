/*
 * Callback delivering a list of OrderDetail entries, or an error number and message when the
 * request fails.
 */
package com.raltarel.app.http.v.sup;

import com.raltarel.app.http.entity.sup.OrderDetail;
import java.util.ArrayList;

public interface GetOrderDetailView {

    void getOrderDetailsResult(ArrayList<OrderDetail> orderDetail);

    void onError(String errno, String msg);
}
