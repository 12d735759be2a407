/*
 * Callback for upload authentication: an untyped result object, or an error code and message.
 */
package com.raltarel.app.http.v.face;

public interface UploadAuthenticationView {

    void onError(String code, String message);

    void uploadAuthenticationResult(Object object);
}
