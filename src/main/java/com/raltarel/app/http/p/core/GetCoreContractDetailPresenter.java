/*
 * Fetches one contract's details by key and passes them to a GetCoreContractDetailView. The key
 * goes out as a single-field JSON body through the core API service on an IO thread, and the
 * result or error is delivered on the main thread.
 */
package com.raltarel.app.http.p.core;

import com.alibaba.fastjson.JSONObject;
import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.core.CoreContractDetail;
import com.raltarel.app.http.v.core.GetCoreContractDetailView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetCoreContractDetailPresenter {

    GetCoreContractDetailView view;

    public GetCoreContractDetailPresenter(GetCoreContractDetailView view) {
        this.view = view;
    }

    /**
     * For key "abc" the body is {"key":"abc"}. The method returns before the response arrives.
     */
    public void getCoreContractDetail(String key) {
        JSONObject parms = new JSONObject();
        parms.put("key", key);
        String s = parms.toJSONString();
        RequestBody params = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
        RetrofitFactory.getCoreApiService().getCoreContractDetail(params).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<CoreContractDetail>() {
            @Override
            protected void onResult(CoreContractDetail info) {
                // The result goes to getCoreContractDetailResult, while errors go to the view's
                // onError.
                view.getCoreContractDetailResult(info);
            }

            @Override
            protected void onError(String errorCode, String errorMsg) {
                view.onError(errorCode, errorMsg);
            }
        });
    }
}
