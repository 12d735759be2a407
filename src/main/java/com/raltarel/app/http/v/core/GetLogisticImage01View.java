/*
 * Callback contract delivering an ArrayList of GetLogisticImage01, or a code and message through
 * onError.
 */
package com.raltarel.app.http.v.core;

import com.raltarel.app.http.entity.core.GetLogisticImage01;
import java.util.ArrayList;

public interface GetLogisticImage01View {

    void getLogisticImage01(ArrayList<GetLogisticImage01> getLogisticImage01s);

    void onError(String code, String message);
}
