/*
 * Callback contract delivering a LoginEntity, or a code and message on failure.
 */
package com.raltarel.app.http.v;

import com.raltarel.app.http.entity.LoginEntity;

public interface GetUserView {

    void getuserInfoResult(LoginEntity user01);

    void onError(String code, String msg);
}
