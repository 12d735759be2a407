/*
 * Packs a list of image file numbers and an in-record number into a fastjson object, posts it to
 * the core API's warehousing-record binding call, and passes the untyped reply to the view's
 * addWarehousingBindingRecode or the error code and message to onError. The network work runs on
 * the io scheduler, and both callbacks arrive on the Android main thread.
 */
package com.raltarel.app.http.p.core;

import com.alibaba.fastjson.JSONObject;
import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.v.core.AddWarehousingRecodeBindingView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddWarehousingRecordBindingPresenter {
    AddWarehousingRecodeBindingView view;

    public AddWarehousingRecordBindingPresenter(AddWarehousingRecodeBindingView view) {
        this.view = view;
    }

    public void getCoreBuyofProjectDetail (String[] imageFileNos,String inRecordNo) {
        JSONObject js=new JSONObject();
        // fastjson writes the String[] as a JSON array, so {"a","b"} with "R1" gives
        // {"imageFileNos":["a","b"],"inRecordNo":"R1"}. Under fastjson's default settings a null
        // argument is dropped from the output.
        js.put("imageFileNos",imageFileNos);
        js.put("inRecordNo",inRecordNo);
        String s = js.toJSONString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
        RetrofitFactory.getCoreApiService().addWarehousingRecordBing(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onResult(Object msgItem) {
                        view.addWarehousingBindingRecode(msgItem);
                    }

                    @Override
                    protected void onError(String code, String msg) {
                        view.onError(code, msg);

                    }
                });
    }
}
