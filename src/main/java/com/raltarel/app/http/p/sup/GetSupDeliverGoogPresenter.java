/*
 * Fetches the deliver-goods list for a warehouse execute state and an optional order number, and
 * hands the DeliverGood list to the view. geSupDeliverGood builds the JSON body and posts it via
 * getDeliverGoodList on the io scheduler. It delivers the list, or the error code and description,
 * on the Android main thread.
 */
package com.raltarel.app.http.p.sup;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.sup.DeliverGood;
import com.raltarel.app.http.v.sup.GetSupDeliverGoodView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetSupDeliverGoogPresenter {
    GetSupDeliverGoodView view;

    public GetSupDeliverGoogPresenter(GetSupDeliverGoodView view) {
        this.view = view;
    }

    public void geSupDeliverGood(String warehouseExecuteState,String orderNo) {
        JSONObject jsonObject = new JSONObject();
        // warehouseExecuteState is always present in the body: null or "" becomes an empty string.
        if(TextUtils.isEmpty(warehouseExecuteState)){
            jsonObject.put("warehouseExecuteState","");
        }else {
            jsonObject.put("warehouseExecuteState",warehouseExecuteState);
        }
        // orderNo is added only when non-empty. For example, the arguments ("2", null) send
        // {"warehouseExecuteState":"2"} with no orderNo key.
        if(!TextUtils.isEmpty(orderNo)){
            jsonObject.put("orderNo",orderNo);
        }
        String json = jsonObject.toJSONString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitFactory.getSupApiServie().getDeliverGoodList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<DeliverGood>>() {
                    @Override
                    protected void onResult(ArrayList<DeliverGood> value) {
                        view.getSupDeliverGoogResult(value);
                    }

                    @Override
                    protected void onError(String code, String desc) {
                        view.onError(code,desc);
                    }
                });
    }
}
