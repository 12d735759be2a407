/*
 * Callback delivering a list of ValueConfirmationDetail entries through getValueInformatonDetail,
 * or an error code and message.
 */
package com.raltarel.app.http.v.sup;

import com.raltarel.app.http.entity.sup.ValueConfirmationDetail;
import java.util.ArrayList;

public interface GetValueInformationDetailView {

    void getValueInformatonDetail(ArrayList<ValueConfirmationDetail> confirmationDetails);

    void onError(String errorCode, String message);
}
