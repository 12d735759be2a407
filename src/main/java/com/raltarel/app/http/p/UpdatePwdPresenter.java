/*
 * Posts the new and old passwords through updatepwd and passes the server's String reply to the
 * bound view. Both passwords go into a fastjson object under newPassword and oldPassword and
 * become a UTF-8 JSON body. The call runs on an RxJava IO thread, and updatePwdResult or onError
 * runs on the Android main thread.
 */
package com.raltarel.app.http.p;

import com.alibaba.fastjson.JSONObject;
import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.v.UpdatePwdView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UpdatePwdPresenter {
    UpdatePwdView view;

    public UpdatePwdPresenter(UpdatePwdView view) {
        this.view=view;
    }

    public void updatepwd(String newPassword, String oldPassword) {
        JSONObject jsonObject=new JSONObject();
        // The parameter order is new password first, then old. Swapping them at a call site would
        // send each under the other's key, with no error raised here.
        jsonObject.put("newPassword",newPassword);
        jsonObject.put("oldPassword",oldPassword);
        String json=jsonObject.toJSONString();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        RetrofitFactory.getApiService().updatepwd(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onResult(String s) {
                        view.updatePwdResult(s);
                    }

                    @Override
                    protected void onError(String code, String message) {
                        view.onError(code,message);
                    }
                });
    }
}
