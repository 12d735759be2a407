/*
 * Callback contract delivering an ArrayList of CoreValueConfirmtionDetail, or a code and message
 * through onError.
 */
package com.raltarel.app.http.v.core;

import com.raltarel.app.http.entity.core.CoreValueConfirmtionDetail;
import java.util.ArrayList;

public interface GetCoreValueInformationDetailView {

    void getCoreValueInformatonDetail(ArrayList<CoreValueConfirmtionDetail> confirmationDetails);

    void onError(String code, String message);
}
