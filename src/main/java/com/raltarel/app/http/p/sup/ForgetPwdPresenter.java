/*
 * Sends a phone number, a new password and a validation code to the forgetPwd endpoint and returns
 * the untyped reply or the error to a ForgetPwdView. Unlike its package neighbours, it goes
 * through the main getApiService rather than the supplier service. The request runs on the IO
 * scheduler, and the view is called on the main thread.
 */
package com.raltarel.app.http.p.sup;

import com.alibaba.fastjson.JSONObject;
import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.v.ForgetPwdView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ForgetPwdPresenter {
    /**
     * Used only from the observer callbacks, after sendCode has returned.
     */
    ForgetPwdView view;

    public ForgetPwdPresenter(ForgetPwdView view) {
        this.view = view;
    }

    public void sendCode(String phone,String password,String validateCode){

        // Three keys are sent together in one object, for example
        // {"phone":"1","password":"p","validateCode":"9"}.
        JSONObject object = new JSONObject();
        object.put("phone",phone);
        object.put("password",password);
        object.put("validateCode",validateCode);

        String json = object.toJSONString();
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                json);

        // The call goes through getApiService, so the endpoint is declared on the main interface,
        // not the supplier one.
        RetrofitFactory.getApiService().forgetPwd(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onResult(Object data) {
                        // On success, the raw reply goes to ForgetPwdResult and nothing is cached
                        // here.
                        view.ForgetPwdResult(data);
                    }
                    @Override
                    protected void onError(String code, String msg) {
                         view.onError(code,msg);
                    }
                });
    }
}
