/*
 * Callback delivering a Financing object for the financing list, or a failure as
 * LoadControllerName and message strings.
 */
package com.raltarel.app.http.v.sup;

import com.raltarel.app.http.entity.sup.Financing;

public interface GetFinancingListView {

    void getFincinglistResult(Financing financings);

    void onError(String LoadControllerName, String message);
}
