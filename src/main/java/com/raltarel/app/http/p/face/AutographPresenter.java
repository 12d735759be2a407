/*
 * Sends one key to the autograph endpoint as a JSON body and passes the outcome to an
 * AutographView. The request runs on the IO scheduler, and the success or error callback runs on
 * the Android main thread, so the view can touch UI directly.
 */
package com.raltarel.app.http.p.face;

import com.alibaba.fastjson.JSONObject;
import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.v.face.AutographView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AutographPresenter {
    /**
     * Set once by the constructor and read only inside the observer callbacks, which fire after
     * autograph has already returned.
     */
    AutographView view;

    public AutographPresenter(AutographView view) {
        this.view = view;
    }
    
    public void autograph(String key){
        
        // fastjson leaves out null values by default, so a null key produces an empty object.
        JSONObject object = new JSONObject();
        object.put("key",key);

        String json = object.toJSONString();
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                json);

        RetrofitFactory.getApiService().autograph(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onResult(Object data) {
                        // The reply is passed on untyped as Object, so the view decides what to
                        // read from it.
                        view.autographViewResult(data);
                    }
                    @Override
                    protected void onError(String code, String msg) {
                         view.onError(code,msg);
                    }
                });
        
    }
}
