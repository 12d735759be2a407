/*
 * Callback delivering a list of ValueInformationDetail01 entries, or an error code and message
 * when the request fails.
 */
package com.raltarel.app.http.v.sup;

import com.raltarel.app.http.entity.sup.ValueInformationDetail01;
import java.util.ArrayList;

public interface GetValueInformationDetail01View {

    void getValueInformationDetail01(ArrayList<ValueInformationDetail01> valueInformationDetails);

    void onError(String errorCode, String message);
}
