/*
 * Callback delivering a list of DeliverGood shipment records, or an error code and message when
 * the request fails.
 */
package com.raltarel.app.http.v.sup;

import com.raltarel.app.http.entity.sup.DeliverGood;
import java.util.ArrayList;

public interface GetSupDeliverGoodView {

    void getSupDeliverGoogResult(ArrayList<DeliverGood> deliverGoodArrayList);

    void onError(String code, String msg);
}
