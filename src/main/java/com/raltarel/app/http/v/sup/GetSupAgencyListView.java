/*
 * Callback delivering an AgencyList result, or an error code and message on failure.
 */
package com.raltarel.app.http.v.sup;

import com.raltarel.app.http.entity.sup.AgencyList;

public interface GetSupAgencyListView {

    void getSupAgencyListResult(AgencyList Agency);

    void onError(String code, String msg);
}
