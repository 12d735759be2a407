/*
 * Callback contract: a Colleague result on success, or two strings via onError.
 */
package com.raltarel.app.http.v;

import com.raltarel.app.http.entity.Colleague;

public interface AddColleagueView {

    void addColleagueResult(Colleague result);

    void onError(String id, String error);
}
