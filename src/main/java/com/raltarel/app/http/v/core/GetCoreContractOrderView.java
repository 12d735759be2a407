/*
 * Callback contract: getCoreContractManagementResult receives an ArrayList of
 * CoreContractOrderList; failures reach onError.
 */
package com.raltarel.app.http.v.core;

import com.raltarel.app.http.entity.core.CoreContractOrderList;
import java.util.ArrayList;

public interface GetCoreContractOrderView {

    void getCoreContractManagementResult(ArrayList<CoreContractOrderList> contractOrderlist);

    void onError(String code, String message);
}
