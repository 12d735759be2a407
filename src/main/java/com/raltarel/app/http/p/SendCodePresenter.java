/*
 * Posts a phone number to the sendCode call and passes the untyped response to the bound view. The
 * phone goes into a fastjson object under the name "key", not "phone", and becomes a UTF-8 JSON
 * body. The call runs on an RxJava IO thread, and sendCodeResult or onError is called on the
 * Android main thread.
 */
package com.raltarel.app.http.p;

import com.alibaba.fastjson.JSONObject;
import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.v.SendCodeView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SendCodePresenter {
    SendCodeView view;

    public SendCodePresenter(SendCodeView view) {
        this.view=view;
    }

    public void sendCode(String phone) {
        JSONObject jsonObject=new JSONObject();
        jsonObject.put("key",phone);
        String json=jsonObject.toJSONString();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitFactory.getApiService().sendCode(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onResult(Object o) {
                        // The response is typed as Object and forwarded without a cast, so the
                        // view must handle whatever shape it has.
                        view.sendCodeResult(o);
                    }

                    @Override
                    protected void onError(String code, String message) {
                        view.onError(code,message);
                    }
                });
    }
}
