/*
 * Callback delivering a SupCarList result, or an error code and message when the request fails.
 */
package com.raltarel.app.http.v.sup;

import com.raltarel.app.http.entity.sup.SupCarList;

public interface GetCarListView {

    void getCarListResult(SupCarList contentBean);

    void onError(String code, String msg);
}
