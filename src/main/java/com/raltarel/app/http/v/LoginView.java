/*
 * Callback contract delivering a LoginEntity, or an error code and message.
 */
package com.raltarel.app.http.v;

import com.raltarel.app.http.entity.LoginEntity;

public interface LoginView {

    void loginResult(LoginEntity entity);

    void onError(String errorCode, String message);
}
