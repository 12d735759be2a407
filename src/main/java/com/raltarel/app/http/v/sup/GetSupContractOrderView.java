/*
 * Callback delivering a list of ContractOrder entries through getSupContractManagementResult, or
 * an error code and toast message.
 */
package com.raltarel.app.http.v.sup;

import com.raltarel.app.http.entity.sup.ContractOrder;
import java.util.ArrayList;

public interface GetSupContractOrderView {

    void getSupContractManagementResult(ArrayList<ContractOrder> contractOrderlist);

    void onError(String code, String toastMessage);
}
