/*
 * Callback delivering a ValueConfirmation result, or an error code and message when the request
 * fails.
 */
package com.raltarel.app.http.v.sup;

import com.raltarel.app.http.entity.sup.ValueConfirmation;

public interface GetSupValueConfirmationView {

    void getSupValueConfirmationResult(ValueConfirmation result);

    void onError(String code, String msg);
}
