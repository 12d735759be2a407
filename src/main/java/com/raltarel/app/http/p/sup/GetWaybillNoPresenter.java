/*
 * Asks the sup service for a waybill number tied to an order number and passes the raw result or
 * an error to the view. The body is a one-key fastjson object sent on an IO thread, with the view
 * callbacks on the main thread.
 */
package com.raltarel.app.http.p.sup;

import com.alibaba.fastjson.JSONObject;
import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.v.sup.GetWaybillNoView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetWaybillNoPresenter {
    GetWaybillNoView view;
    public GetWaybillNoPresenter(GetWaybillNoView view){
        this.view=view;
    }

    public void getWaybillNo(String orderNo){
        JSONObject jsonObject = new JSONObject();
        // orderNo is sent under the generic key "key". Unlike the detail presenters, no +""
        // conversion is done.
        jsonObject.put("key", orderNo);

        String json = jsonObject.toJSONString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitFactory.getSupApiServie().getWaybillNo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {
                    // The result is typed as Object, so the view must cast or inspect whatever the
                    // response parses into.
                    @Override
                    protected void onResult(Object o) {
                        view.getWaybillNo(o);
                    }

                    @Override
                    protected void onError(String code, String msg) {
                        view.onError(code,msg);
                    }
                });
    }
}
