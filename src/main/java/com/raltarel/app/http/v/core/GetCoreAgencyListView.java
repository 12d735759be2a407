/*
 * Callback contract delivering a CoreAgencyList, or a code and message on failure.
 */
package com.raltarel.app.http.v.core;

import com.raltarel.app.http.entity.core.CoreAgencyList;

public interface GetCoreAgencyListView {

    void getCoreAgencyListResult(CoreAgencyList agencyList);

    void onError(String code, String meg);
}
