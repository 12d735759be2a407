/*
 * Logs in with a phone number, password and login type and hands the server's LoginEntity to the
 * bound view. The three strings go into a fastjson object under phone, password and loginType and
 * become a UTF-8 JSON request body. That body is posted through login on an RxJava IO thread, and
 * loginResult or onError then runs on the Android main thread.
 */
package com.raltarel.app.http.p;

import com.alibaba.fastjson.JSONObject;
import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.LoginEntity;
import com.raltarel.app.http.v.LoginView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LoginPresenter{
    LoginView view;

    public LoginPresenter(LoginView view) {
        this.view=view;
    }

    public void login(String phone, String password, String loginType) {
        JSONObject jsonObject=new JSONObject();
        jsonObject.put("phone",phone);
        jsonObject.put("password",password);
        // loginType is sent exactly as given; this method neither checks it nor fills in a
        // default.
        jsonObject.put("loginType",loginType);
        String json=jsonObject.toJSONString();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitFactory.getApiService().login(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LoginEntity>() {
                    @Override
                    protected void onResult(LoginEntity loginEntity) {
                        view.loginResult(loginEntity);
                    }

                    @Override
                    protected void onError(String code, String message) {
                        view.onError(code,message);
                    }
                });
    }
}
