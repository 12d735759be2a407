/*
 * Callback delivering a SupTheCarofDriver result, or a failure as LoadControllerName and message
 * strings.
 */
package com.raltarel.app.http.v.sup;

import com.raltarel.app.http.entity.sup.SupTheCarofDriver;

public interface GetTheCarOfDriverListView {

    void getTheCarOfDriverResult(SupTheCarofDriver supTheCarofDriver);

    void onError(String LoadControllerName, String message);
}
