/*
 * Callback contract delivering a CoreProjectDetail, or a code and message on failure.
 */
package com.raltarel.app.http.v.core;

import com.raltarel.app.http.entity.core.CoreProjectDetail;

public interface GetCoreProjectDetailView {

    void getCoreProjectDetailResult(CoreProjectDetail coreProjectDetails);

    void onError(String code, String msg);
}
