/*
 * Callback delivering a list of DeliverGoodDetail entries as order details, or an error code and
 * message on failure.
 */
package com.raltarel.app.http.v.sup;

import com.raltarel.app.http.entity.sup.DeliverGoodDetail;
import java.util.ArrayList;

public interface GetOrderDetail01View {

    void getOrderDetailsResult(ArrayList<DeliverGoodDetail> result);

    void onError(String code, String msg);
}
