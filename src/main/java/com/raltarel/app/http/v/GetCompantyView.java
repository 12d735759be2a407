/*
 * Callback contract delivering a Company, or a code and message on failure.
 */
package com.raltarel.app.http.v;

import com.raltarel.app.http.entity.Company;

public interface GetCompantyView {

    void getcompantyInfoResult(Company company);

    void onError(String code, String meg);
}
