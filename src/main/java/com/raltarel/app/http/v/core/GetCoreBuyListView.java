/*
 * Callback contract delivering a BuyList, or two strings through onError.
 */
package com.raltarel.app.http.v.core;

import com.raltarel.app.http.entity.core.BuyList;

public interface GetCoreBuyListView {

    void getCoreBuyListResult(BuyList buyList);

    void onError(String method, String error);
}
