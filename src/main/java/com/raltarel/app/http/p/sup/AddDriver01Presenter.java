/*
 * Posts a single key to the supplier service's addSupDriver01 endpoint and reports the untyped
 * reply or the error to an AddDriver01View. It uses getSupApiServie rather than the main API
 * service, runs the request on the IO scheduler and calls the view on the main thread.
 */
package com.raltarel.app.http.p.sup;

import com.alibaba.fastjson.JSONObject;
import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.v.sup.AddDriver01View;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddDriver01Presenter {
    /**
     * Set by the constructor and used only from the asynchronous callbacks.
     */
    AddDriver01View view;

    public AddDriver01Presenter(AddDriver01View view) {
        this.view = view;
    }
    
    public void addDriver(String key){

        JSONObject object = new JSONObject();
        // The body has one entry, so a key of "k1" is sent as {"key":"k1"}.
        object.put("key",key);

        String json = object.toJSONString();
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                json);

        // The supplier service is a separate Retrofit interface from getApiService, so this
        // endpoint is declared there.
        RetrofitFactory.getSupApiServie().addSupDriver01(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onResult(Object data) {
                            // The raw reply object is passed unchanged to the view's addDriver01
                            // callback.
                            view.addDriver01(data);
                    }

                    @Override
                    protected void onError(String code, String msg) {
                           view.onError(code,msg);
                    }
                });
    }
}
