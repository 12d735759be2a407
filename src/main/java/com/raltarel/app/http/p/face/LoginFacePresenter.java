/*
 * Posts a phone number and a validation code to the face-login endpoint and returns the untyped
 * reply or the error to a LoginFaceView. The request runs on the IO scheduler, and the callbacks
 * run on the Android main thread.
 */
package com.raltarel.app.http.p.face;

import com.alibaba.fastjson.JSONObject;
import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.v.face.LoginFaceView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LoginFacePresenter {
    /**
     * Held for the presenter's lifetime and called back asynchronously after loginFace returns.
     */
    LoginFaceView view;

    public LoginFacePresenter(LoginFaceView view) {
        this.view = view;
    }
    
    public void loginFace(String phone,String validateCode){

        // The payload has two keys, for example {"phone":"123","validateCode":"456"}. With
        // fastjson's defaults, a null argument drops its key instead of sending null.
        JSONObject object = new JSONObject();
        object.put("phone",phone);
        object.put("validateCode",validateCode);

        String json = object.toJSONString();
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                json);

        // Nothing is returned to the caller; the only output is the later call to the view.
        RetrofitFactory.getApiService().loginFace(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onResult(Object data) {
                        // The reply is typed as Object, so the view must cast it or inspect it
                        // itself.
                        view.loginFaceResult(data);
                    }
                    @Override
                    protected void onError(String code, String msg) {
                            view.onError(code,msg);
                    }
                });
    }
}
