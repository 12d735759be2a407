/*
 * Callback contract delivering an OSSToken, or a code and message on failure.
 */
package com.raltarel.app.http.v;

import com.raltarel.app.http.entity.OSSToken;

public interface GetOSSTokenView {

    void getOssTokenResult(OSSToken ossToken);

    void onError(String code, String msg);
}
