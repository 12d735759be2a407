/*
 * Callback delivering a DriverInformation object, or an error number and message when the request
 * fails.
 */
package com.raltarel.app.http.v.sup;

import com.raltarel.app.http.entity.sup.DriverInformation;

public interface GetrDriverInformationView {

    void getDrivreInformationResult(DriverInformation driverInformations);

    void onError(String errno, String msg);
}
