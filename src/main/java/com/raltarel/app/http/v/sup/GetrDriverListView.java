/*
 * Callback delivering a list of DriverList entries, or an error number and message when the
 * request fails.
 */
package com.raltarel.app.http.v.sup;

import com.raltarel.app.http.entity.sup.DriverList;
import java.util.ArrayList;

public interface GetrDriverListView {

    void getDrivreListResult(ArrayList<DriverList> driverListArrayList);

    void onError(String errno, String msg);
}
