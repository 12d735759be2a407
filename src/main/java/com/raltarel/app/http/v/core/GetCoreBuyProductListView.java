/*
 * Callback contract delivering an ArrayList of CoreBuyProductList, or two strings through onError.
 */
package com.raltarel.app.http.v.core;

import com.raltarel.app.http.entity.core.CoreBuyProductList;
import java.util.ArrayList;

public interface GetCoreBuyProductListView {

    void getCoreBuyProductResult(ArrayList<CoreBuyProductList> arrayList);

    void onError(String method, String error);
}
