/*
 * Callback delivering a Logistics waybill result, or an error code and message on failure.
 */
package com.raltarel.app.http.v.sup;

import com.raltarel.app.http.entity.sup.Logistics;

public interface GetSupWaybilllView {

    void getSupWaybillResult(Logistics logistics);

    void onError(String code, String msg);
}
