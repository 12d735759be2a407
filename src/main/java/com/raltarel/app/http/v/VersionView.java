/*
 * Callback contract delivering a Version object, or a code and message.
 */
package com.raltarel.app.http.v;

import com.raltarel.app.http.entity.Version;

public interface VersionView {

    void getVersionResult(Version version);

    void onError(String code, String msg);
}
