/*
 * Callback contract delivering one CoreProjectBuyDetail object, or two strings through onError.
 */
package com.raltarel.app.http.v.core;

import com.raltarel.app.http.entity.core.CoreProjectBuyDetail;

public interface GetCoreBuyofProjectDetailView {

    void getCoreBuyofProjectDetail(CoreProjectBuyDetail arrayList);

    void onError(String method, String error);
}
