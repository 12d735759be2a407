/*
 * Callback delivering a list of DeliveryDetailsList entries, or an error code and message when the
 * request fails.
 */
package com.raltarel.app.http.v.sup;

import com.raltarel.app.http.entity.sup.DeliveryDetailsList;
import java.util.ArrayList;

public interface GetrDeliveryDetailListView {

    void getDeliveryDetailListResult(ArrayList<DeliveryDetailsList> deliveryDetailArrayList);

    void onError(String code, String msg);
}
