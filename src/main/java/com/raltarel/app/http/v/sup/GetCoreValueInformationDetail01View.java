/*
 * Callback delivering a list of CoreValueInformationDetail01 entries, or an error code and message
 * when the request fails.
 */
package com.raltarel.app.http.v.sup;

import com.raltarel.app.http.entity.core.CoreValueInformationDetail01;
import java.util.ArrayList;

public interface GetCoreValueInformationDetail01View {

    void getValueInformationDetail01(ArrayList<CoreValueInformationDetail01> valueInformationDetail01s);

    void onError(String code, String message);
}
