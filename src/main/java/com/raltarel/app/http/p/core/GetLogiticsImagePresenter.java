/*
 * Fetches the list of GetLogisticImage entries for one inRecordId from the core API and delivers
 * it to a GetLogisticImageView. It differs from GetLogiticsImage01Presenter in two ways: it keys
 * the request by inRecordId instead of waybillNo, and it calls getLogiticsImage instead of
 * getLogiticsImage01. The threading is the same, with the request on the IO scheduler and
 * callbacks on the Android main thread.
 */
package com.raltarel.app.http.p.core;

import com.alibaba.fastjson.JSONObject;
import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.core.GetLogisticImage;
import com.raltarel.app.http.v.core.GetLogisticImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetLogiticsImagePresenter {
    GetLogisticImageView view;
    public GetLogiticsImagePresenter(GetLogisticImageView view) {
        this.view = view;
    }
    public void getLogiticsImage(String inRecordId){
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("inRecordId", inRecordId);
        String jsonStr = jsonObject.toJSONString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);

        RetrofitFactory.getCoreApiService().getLogiticsImage(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<GetLogisticImage>>() {
            @Override
            protected void onResult(ArrayList<GetLogisticImage> result) {
                view.getLogisticImage(result);
            }

            @Override
            protected void onError(String code, String message) {
                // Failures reach the view as the code and message strings that BaseObserver passes
                // to onError.
                view.onError(code,message);
            }
        });

    }
}
