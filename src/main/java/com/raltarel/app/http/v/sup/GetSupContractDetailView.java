/*
 * Callback delivering a ContractDetail, or an error code and a message meant for a toast.
 */
package com.raltarel.app.http.v.sup;

import com.raltarel.app.http.entity.sup.ContractDetail;

public interface GetSupContractDetailView {

    void getSupContractDetailResult(ContractDetail contractDetail);

    void onError(String code, String toastMessage);
}
