/*
 * Posts a businessSerialNo and waybillNo pair to the core API's getCoreWarehousingOrderList call.
 * It forwards the resulting ArrayList of CoreWarehousingOrderList items to a
 * GetCoreWarehousingOrderListView, or passes it the error code and message. The JSON body is built
 * with fastjson before subscribing. The network call runs on the IO scheduler, and the view's
 * result or error method runs on the Android main thread.
 */
package com.raltarel.app.http.p.core;

import com.alibaba.fastjson.JSONObject;
import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.core.CoreWarehousingOrderList;
import com.raltarel.app.http.v.core.GetCoreWarehousingOrderListView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetCoreWarehousingOrderListPresenter {
    GetCoreWarehousingOrderListView view;
    public GetCoreWarehousingOrderListPresenter(GetCoreWarehousingOrderListView view) {
        this.view = view;
    }

    public void getCoreWarehousingOrderList(String businessSerialNo,String waybillNo){

        JSONObject object = new JSONObject();
        // Values are put without the "" prefix, so a null argument stays null and fastjson leaves
        // that key out of the body rather than sending "null".
        object.put("businessSerialNo",businessSerialNo);
        object.put("waybillNo",waybillNo);
        String jsonstr = object.toJSONString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonstr);
        RetrofitFactory.getCoreApiService().getCoreWarehousingOrderList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<CoreWarehousingOrderList>>() {
                    @Override
                    protected void onResult(ArrayList<CoreWarehousingOrderList> result) {
                       view.getCoreWarehousingOrderListResult(result);
                    }

                    @Override
                    protected void onError(String code, String message) {
                        view.onError(code,message);
                    }
                });




    }
}
