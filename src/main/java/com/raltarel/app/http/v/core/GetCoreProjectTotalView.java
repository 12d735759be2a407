/*
 * Callback contract delivering a CoreProjectTotal, or a code and message on failure.
 */
package com.raltarel.app.http.v.core;

import com.raltarel.app.http.entity.core.CoreProjectTotal;

public interface GetCoreProjectTotalView {

    void getCoreProjectTotalResult(CoreProjectTotal coreProjectTotals);

    void onError(String code, String msg);
}
