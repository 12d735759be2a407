/*
 * Callback contract: an Authentication via onSuccess1, or a code and message through onError.
 */
package com.raltarel.app.http.v.face;

import com.raltarel.app.http.entity.Authentication;

public interface UpPhotoView {

    void onError(String code, String msg);

    void onSuccess1(Authentication result);
}
