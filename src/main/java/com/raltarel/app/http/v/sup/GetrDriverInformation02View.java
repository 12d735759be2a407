/*
 * Callback delivering a DriverInformation02 object, or an error number and message when the
 * request fails.
 */
package com.raltarel.app.http.v.sup;

import com.raltarel.app.http.entity.sup.DriverInformation02;

public interface GetrDriverInformation02View {

    void getDrivreInformation02Result(DriverInformation02 driverInformation02);

    void onError(String errno, String msg);
}
