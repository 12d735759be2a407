/*
 * Callback contract delivering a CoreShippingAddress, or two strings through onError.
 */
package com.raltarel.app.http.v.core;

import com.raltarel.app.http.entity.core.CoreShippingAddress;

public interface GetCoreShippingAddressView {

    void getCoreShippingAddress(CoreShippingAddress address);

    void onError(String method, String error);
}
