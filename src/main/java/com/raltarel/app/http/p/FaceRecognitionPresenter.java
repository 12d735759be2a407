/*
 * Posts three face-image strings to the API service's faceRecognition call and passes the
 * FaceRecognition result to the bound view. The strings go into a fastjson object under delta,
 * imageBest and imageEnv and become a UTF-8 JSON request body. The request is sent on an RxJava IO
 * thread, and faceRecognitionResult or onError then runs on the Android main thread.
 */
package com.raltarel.app.http.p;

import com.alibaba.fastjson.JSONObject;
import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.FaceRecognition;
import com.raltarel.app.http.v.FaceRecognitionView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FaceRecognitionPresenter {
    FaceRecognitionView view;

    public FaceRecognitionPresenter(FaceRecognitionView view) {
        this.view=view;
    }

    public void faceRecognition(String delta, String imageBest, String imageEnv) {
        // No argument is checked or transformed here, so the caller must supply each string in the
        // form the server expects.
        JSONObject jsonObject=new JSONObject();
        jsonObject.put("delta",delta);
        jsonObject.put("imageBest",imageBest);
        jsonObject.put("imageEnv",imageEnv);
        String json=jsonObject.toJSONString();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitFactory.getApiService().faceRecognition(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<FaceRecognition>() {
                    @Override
                    protected void onResult(FaceRecognition faceRecognition) {
                        view.faceRecognitionResult(faceRecognition);
                    }

                    @Override
                    protected void onError(String code, String message) {
                        view.onError(code,message);
                    }
                });
    }
}
