/*
 * Fetches one project's details by key and hands them to a GetCoreProjectDetailView. The key is
 * posted as a one-field JSON body via the core API service on an IO thread. The detail or an error
 * reaches the view on the main thread.
 */
package com.raltarel.app.http.p.core;

import com.alibaba.fastjson.JSONObject;
import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.core.CoreProjectDetail;
import com.raltarel.app.http.v.core.GetCoreProjectDetailView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetCoreProjectDetailPresenter {
    GetCoreProjectDetailView view;

    public GetCoreProjectDetailPresenter(GetCoreProjectDetailView view) {
        this.view = view;
    }

    /**
     * For key "abc" the body is {"key":"abc"}. The call returns immediately, and the view hears
     * back later.
     */
    public void getCoreProjectDetail(String key) {
        JSONObject parms = new JSONObject();
        parms.put("key", key);
        String s = parms.toJSONString();
        RequestBody params = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
        RetrofitFactory.getCoreApiService().getCoreProjectDetail(params).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<CoreProjectDetail>() {
            @Override
            protected void onResult(CoreProjectDetail info) {
                // The result goes to getCoreProjectDetailResult; failures use the shared onError
                // callback.
                view.getCoreProjectDetailResult(info);
            }

            @Override
            protected void onError(String errorCode, String errorMsg) {
                view.onError(errorCode, errorMsg);
            }
        });
    }
}
