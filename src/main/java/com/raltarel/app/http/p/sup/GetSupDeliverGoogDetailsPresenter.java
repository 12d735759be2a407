/*
 * Posts a business serial number to the deliver-goods list endpoint. The JSON body is built with
 * fastjson, the request runs on the io scheduler and emissions are observed on the Android main
 * thread.
 */
package com.raltarel.app.http.p.sup;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.v.sup.GetSupDeliverGoodDetailView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetSupDeliverGoogDetailsPresenter {
    GetSupDeliverGoodDetailView view;

    public GetSupDeliverGoogDetailsPresenter(GetSupDeliverGoodDetailView view) {
        this.view = view;
    }

    public void geSupDeliverGood(String businessSerialNo) {
        JSONObject jsonObject = new JSONObject();
        // TextUtils.isEmpty covers both null and "", so the key is always present and a missing
        // serial number is sent as an empty string rather than omitted.
        if(TextUtils.isEmpty(businessSerialNo)){
            jsonObject.put("businessSerialNo","");
        }else {
            jsonObject.put("businessSerialNo",businessSerialNo);
        }
        String json = jsonObject.toJSONString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitFactory.getSupApiServie().getDeliverGoodList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }
}
