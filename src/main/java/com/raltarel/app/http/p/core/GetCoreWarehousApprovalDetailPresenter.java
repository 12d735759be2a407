/*
 * Fetches one CoreWarehousApprovalDetail record for a given key from the core API and passes it to
 * a GetCoreWarehousApprovalDetailView, or passes the error code and message on failure. Unlike the
 * list presenters, the result is a single object rather than an ArrayList. Scheduling follows the
 * same pattern, with network work on the IO scheduler and callbacks on the Android main thread.
 */
package com.raltarel.app.http.p.core;

import com.alibaba.fastjson.JSONObject;
import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.core.CoreWarehousApprovalDetail;
import com.raltarel.app.http.v.core.GetCoreWarehousApprovalDetailView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetCoreWarehousApprovalDetailPresenter {

    GetCoreWarehousApprovalDetailView view;

    public GetCoreWarehousApprovalDetailPresenter(GetCoreWarehousApprovalDetailView view) {
        this.view = view;
    }

    public void getCoreWarehousApprovalDetail(String key) {
        JSONObject jsonObject = new JSONObject();
        // The key is put as-is, without the "" prefix. With fastjson's default settings a null
        // value is left out of the serialized JSON, so a null key yields an empty object as the
        // body.
        jsonObject.put("key", key);
        String jsonStr = jsonObject.toJSONString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        RetrofitFactory.getCoreApiService().getCoreWarehousApprovalDetail(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CoreWarehousApprovalDetail>() {
                    @Override
                    protected void onResult(CoreWarehousApprovalDetail result) {
                        view.getCoreWarehousApprovalDetailResult(result);
                    }

                    @Override
                    protected void onError(String code, String message) {
                        view.onError(code, message);
                    }
                });
    }
}
