/*
 * Callback contract delivering a CheckFace result, or two strings through onError.
 */
package com.raltarel.app.http.v.face;

import com.raltarel.app.http.entity.face.CheckFace;

public interface CheckFaceView {

    void CheckFaceResult(CheckFace checkFaceing);

    void onError(String errorCode, String s);
}
