/*
 * Callback delivering a list of ContractManagement entries, or an error code and a message meant
 * to be shown as a toast.
 */
package com.raltarel.app.http.v.sup;

import com.raltarel.app.http.entity.sup.ContractManagement;
import java.util.ArrayList;

public interface GetSupContractManagementView {

    void getSupContractManagementResult(ArrayList<ContractManagement> contractManagementArrayList);

    void onError(String code, String toastMessage);
}
