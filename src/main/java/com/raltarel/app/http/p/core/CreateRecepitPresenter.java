/*
 * Creates a warehouse receipt. A bill file ID, the in-record IDs and an order number are packed
 * into one JSON object and posted to the core API's receipt-creation call. The view's
 * CreateRecepit gets the untyped reply, and onError gets the failure code and message, both on the
 * Android main thread.
 */
package com.raltarel.app.http.p.core;

import com.alibaba.fastjson.JSONObject;
import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.v.core.CreateRecepitView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CreateRecepitPresenter {
    CreateRecepitView view;

    public CreateRecepitPresenter(CreateRecepitView view) {
        this.view = view;
    }

    public void CreateRecepit (String billFileID,String[] inRecordIDs,String buyOrderNo) {
        JSONObject js=new JSONObject();
        // The JSON keys differ from the parameter names: billFileID is sent as billFile,
        // inRecordIDs as inRecordIds and buyOrderNo as orderNo. Renaming a parameter therefore
        // leaves the request unchanged.
        js.put("billFile",billFileID);
        js.put("inRecordIds",inRecordIDs);
        js.put("orderNo",buyOrderNo);
        String s = js.toJSONString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
        RetrofitFactory.getCoreApiService().getCreateWarehousReceiptList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onResult(Object msgItem) {
                        view.CreateRecepit(msgItem);

                    }

                    @Override
                    protected void onError(String code, String msg) {
                        view.onError(code, msg);

                    }
                });
    }
}
