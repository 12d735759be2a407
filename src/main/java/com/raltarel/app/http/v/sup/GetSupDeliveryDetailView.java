/*
 * Callback delivering a list of DeliveryDetail entries, or an error code and message when the
 * request fails.
 */
package com.raltarel.app.http.v.sup;

import com.raltarel.app.http.entity.sup.DeliveryDetail;
import java.util.ArrayList;

public interface GetSupDeliveryDetailView {

    void getSupDeliveryDetailResult(ArrayList<DeliveryDetail> deliveryDetailArrayList);

    void onError(String code, String msg);
}
