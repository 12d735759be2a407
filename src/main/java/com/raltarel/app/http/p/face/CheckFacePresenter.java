/*
 * Posts a key to the face-check endpoint and delivers the typed CheckFace reply, or an error code
 * and message, to a CheckFaceView. The network call is made on the IO scheduler, and both
 * callbacks are moved to the Android main thread before the view is called.
 */
package com.raltarel.app.http.p.face;

import com.alibaba.fastjson.JSONObject;
import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.face.CheckFace;
import com.raltarel.app.http.v.face.CheckFaceView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CheckFacePresenter {
    /**
     * Used only from the asynchronous callbacks, so the view must still accept calls after
     * checkFace returns.
     */
    CheckFaceView view;

    public CheckFacePresenter(CheckFaceView view) {
        this.view = view;
    }


    public void checkFace(String key){
        JSONObject object = new JSONObject();
        // The body is a single-entry object: for a key of "abc" it serializes to {"key":"abc"}.
        object.put("key",key);

        String json = object.toJSONString();
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                json);

        RetrofitFactory.getApiService().checkFace(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CheckFace>() {
                    @Override
                    protected void onResult(CheckFace data) {
                          // The server reply arrives already typed as CheckFace, so no cast or
                          // parsing happens here.
                          view.CheckFaceResult(data);
                    }

                    @Override
                    protected void onError(String code, String msg) {
                        view.onError(code,msg);
                    }
                });
    }
}
