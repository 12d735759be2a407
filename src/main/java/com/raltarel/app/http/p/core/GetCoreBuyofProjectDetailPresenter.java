/*
 * Fetches one buy-of-project detail record for a key and reports it to a
 * GetCoreBuyofProjectDetailView. The key is wrapped in a one-field JSON body and posted through
 * the core API service on an IO thread. The result or error comes back on the Android main thread,
 * so the view's callbacks can touch UI directly.
 */
package com.raltarel.app.http.p.core;

import com.alibaba.fastjson.JSONObject;
import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.core.CoreProjectBuyDetail;
import com.raltarel.app.http.v.core.GetCoreBuyofProjectDetailView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetCoreBuyofProjectDetailPresenter {

    /**
     * Set once by the constructor and used from the main-thread callbacks.
     */
    GetCoreBuyofProjectDetailView view;

    public GetCoreBuyofProjectDetailPresenter(GetCoreBuyofProjectDetailView view) {
        this.view = view;
    }

    /**
     * Returns at once, and the outcome arrives later through the view callbacks below. For key
     * "abc" the body sent is {"key":"abc"}.
     */
    public void getCoreBuyofProjectDetail(String key) {
        JSONObject parms = new JSONObject();
        parms.put("key", key);
        String s = parms.toJSONString();
        RequestBody params = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
        RetrofitFactory.getCoreApiService().getCoreBuyofProjectDetail(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<CoreProjectBuyDetail>() {
            @Override
            protected void onResult(CoreProjectBuyDetail info) {
                view.getCoreBuyofProjectDetail(info);
            }

            @Override
            protected void onError(String errorCode, String errorMsg) {
                view.onError(errorCode, errorMsg);
            }
        });

    }
}
