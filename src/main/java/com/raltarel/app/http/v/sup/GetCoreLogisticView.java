/*
 * Callback delivering a CoreLogisticList, or an error number and message when the request fails.
 */
package com.raltarel.app.http.v.sup;

import com.raltarel.app.http.entity.core.CoreLogisticList;

public interface GetCoreLogisticView {

    void getCoreLogistic(CoreLogisticList logistic);

    void onError(String errno, String msg);
}
