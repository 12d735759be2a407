/*
 * Requests the CoreWarehousReceiptList entries for one businessSerialNo and passes the list to a
 * GetCoreWarehouseReceiptListView, or passes the error code and message on failure. The JSON body
 * is built with fastjson. The request is subscribed on the IO scheduler and its callbacks are
 * observed on the Android main thread.
 */
package com.raltarel.app.http.p.core;

import com.alibaba.fastjson.JSONObject;
import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.core.CoreWarehousReceiptList;
import com.raltarel.app.http.v.core.GetCoreWarehouseReceiptListView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetWarehousReceiptListPresenter {
    GetCoreWarehouseReceiptListView view;
    public GetWarehousReceiptListPresenter(GetCoreWarehouseReceiptListView view) {
        this.view = view;
    }
    public void getCoreWarehouseReceiptList(String businessSerialNo){
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("businessSerialNo", businessSerialNo);
        String jsonStr = jsonObject.toJSONString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);

        // This call goes through RetrofitFactory.getApiService() rather than the
        // getCoreApiService() used by the other presenters in this package. Any change to this
        // request's endpoint therefore belongs on that service.
        RetrofitFactory.getApiService().getWarehousReceiptList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<CoreWarehousReceiptList>>() {
                    @Override
                    protected void onResult(ArrayList<CoreWarehousReceiptList> result) {
                        view.getCoreWarehouseReceiptListView(result);
                    }

                    @Override
                    protected void onError(String code, String message) {
                        view.onError(code,message);
                    }
                });


    }

}
