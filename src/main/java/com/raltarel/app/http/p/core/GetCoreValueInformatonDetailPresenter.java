/*
 * Sends a single priceConfirmNo to the core API's getCoreValueInformationDetail call and forwards
 * the returned list of CoreValueConfirmtionDetail items to a GetCoreValueInformationDetailView.
 * The JSON body is built eagerly on the caller's thread. The call itself is subscribed on the IO
 * scheduler, and its success or error is observed on the Android main thread.
 */
package com.raltarel.app.http.p.core;

import com.alibaba.fastjson.JSONObject;
import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.core.CoreValueConfirmtionDetail;
import com.raltarel.app.http.v.core.GetCoreValueInformationDetailView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetCoreValueInformatonDetailPresenter {
    GetCoreValueInformationDetailView view;

    public GetCoreValueInformatonDetailPresenter(GetCoreValueInformationDetailView view) {
        this.view = view;
    }

    public void getOrderValueInformtionDeatil(String priceConfirmNo){
        JSONObject jsonObject=new JSONObject();
        // The "" prefix means a null priceConfirmNo is sent as the string "null" rather than being
        // dropped from the JSON.
        jsonObject.put("priceConfirmNo",""+priceConfirmNo);
        String jsonStr = jsonObject.toJSONString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        RetrofitFactory.getCoreApiService().getCoreValueInformationDetail(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<CoreValueConfirmtionDetail>>() {
                    @Override
                    protected void onResult(ArrayList<CoreValueConfirmtionDetail> result) {
                        view.getCoreValueInformatonDetail(result);
                    }
                    @Override
                    protected void onError(String code, String message) {
                      view. onError(code, message);
                    }
                });


    }

}
