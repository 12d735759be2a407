/*
 * Callback contract delivering a Colleague, or two error strings through onError.
 */
package com.raltarel.app.http.v;

import com.raltarel.app.http.entity.Colleague;

public interface GetColleagueView {

    void getCollgueResult(Colleague result);

    void onError(String id, String error);
}
