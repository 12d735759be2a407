/*
 * Binds file numbers to a waybill number. The two values go into a fastjson object and are posted
 * to the core API's waybill binding call. The untyped reply or the error is then forwarded to the
 * AddWarehousingWaybillnoBindingView on the Android main thread.
 */
package com.raltarel.app.http.p.core;

import com.alibaba.fastjson.JSONObject;
import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.v.core.AddWarehousingWaybillnoBindingView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddWarehousingWaybillBoBindingPresenter {
    AddWarehousingWaybillnoBindingView view;

    public AddWarehousingWaybillBoBindingPresenter(AddWarehousingWaybillnoBindingView view) {
        this.view = view;
    }

    public void getCoreBuyofProjectDetail (String[] fileNos,String waybillNo) {
        JSONObject js=new JSONObject();
        // The keys are fileNos and waybillNo, and the array is written as a JSON array. For
        // example, {"F1","F2"} with "W9" gives {"fileNos":["F1","F2"],"waybillNo":"W9"}.
        js.put("fileNos",fileNos);
        js.put("waybillNo",waybillNo);
        String s = js.toJSONString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
        RetrofitFactory.getCoreApiService().addWarehousingWaybillNoBing(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onResult(Object msgItem) {
                        // The reply is handed over as a plain Object with no parsing here, so the
                        // view must know its shape.
                        view.addWarehousingBindingWaybillNo(msgItem);
                    }

                    @Override
                    protected void onError(String code, String msg) {
                        view.onError(code, msg);

                    }
                });
    }
}
