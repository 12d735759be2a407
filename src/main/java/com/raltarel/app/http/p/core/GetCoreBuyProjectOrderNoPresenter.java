/*
 * Sends a single key value to the core API's buy-project order-number call and hands the untyped
 * reply to the GetCoreBuyProjectOrderNoView's getCoreBuyProjectOrderNoResult, or the code and
 * message to onError. Both callbacks run on the Android main thread, and the request runs on the
 * io scheduler.
 */
package com.raltarel.app.http.p.core;

import com.alibaba.fastjson.JSONObject;
import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.v.core.GetCoreBuyProjectOrderNoView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetCoreBuyProjectOrderNoPresenter {
    GetCoreBuyProjectOrderNoView view;

    public GetCoreBuyProjectOrderNoPresenter(GetCoreBuyProjectOrderNoView view) {
        this.view = view;
    }

    public void getCoreBuyProjectOrderNo (String key) {
        JSONObject js=new JSONObject();
        // The body has just one field, so key "K1" gives {"key":"K1"}. Under fastjson's defaults a
        // null key is dropped, leaving {}.
        js.put("key",key);
        String s=js.toJSONString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
        RetrofitFactory.getCoreApiService().getCoreBuyProjectOrderNo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onResult(Object msgItem) {
                        // The reply is passed on as a plain Object with no parsing, so the view
                        // decides how to read it.
                        view.getCoreBuyProjectOrderNoResult(msgItem);
                    }

                    @Override
                    protected void onError(String code, String msg) {
                        view.onError(code, msg);

                    }
                });
    }
}
