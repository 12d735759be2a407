/*
 * Callback contract delivering a CoreContractDetail, or a code and message on failure.
 */
package com.raltarel.app.http.v.core;

import com.raltarel.app.http.entity.core.CoreContractDetail;

public interface GetCoreContractDetailView {

    void getCoreContractDetailResult(CoreContractDetail contractDetail);

    void onError(String code, String message);
}
