/*
 * Looks up images for one waybillNo through the core API's getLogiticsImage01 call. It hands the
 * list of GetLogisticImage01 entries to a GetLogisticImage01View, or passes on the error code and
 * message. The body is a one-key JSON object, and the call is subscribed on the IO scheduler and
 * observed on the Android main thread.
 */
package com.raltarel.app.http.p.core;

import com.alibaba.fastjson.JSONObject;
import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.core.GetLogisticImage01;
import com.raltarel.app.http.v.core.GetLogisticImage01View;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetLogiticsImage01Presenter {
    GetLogisticImage01View view;
    public GetLogiticsImage01Presenter(GetLogisticImage01View view) {
        this.view = view;
    }
    public void getLogiticsImage01(String waybillNo){
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("waybillNo", waybillNo);
        String jsonStr = jsonObject.toJSONString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        RetrofitFactory.getCoreApiService().getLogiticsImage01(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<GetLogisticImage01>>() {
                    @Override
                    protected void onResult(ArrayList<GetLogisticImage01> result) {
                        // This callback runs on the main thread because of the observeOn above, so
                        // the view may touch its UI directly.
                        view.getLogisticImage01(result);
                    }

                    @Override
                    protected void onError(String code, String message) {
                        view.onError(code,message);
                    }
                });


    }
}
