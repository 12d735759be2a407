/*
 * Callback contract delivering an InVivoValidation result, or an error code and message.
 */
package com.raltarel.app.http.v.face;

import com.raltarel.app.http.entity.face.InVivoValidation;

public interface InVivoValidationView {

    void inVivoValidationResult(InVivoValidation obj);

    void onError(String errorCode, String s);
}
