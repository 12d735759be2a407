/*
 * Callback contract delivering a FaceRecognition result, or a code and message on error.
 */
package com.raltarel.app.http.v;

import com.raltarel.app.http.entity.FaceRecognition;

public interface FaceRecognitionView {

    void faceRecognitionResult(FaceRecognition result);

    void onError(String code, String msg);
}
