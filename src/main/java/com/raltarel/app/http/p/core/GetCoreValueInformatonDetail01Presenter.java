/*
 * Posts businessSerialNo and priceConfirmNo as a JSON body to the core API's
 * getCoreValueInformationDetail01 call. It hands the decoded list of CoreValueInformationDetail01
 * entries back to a GetCoreValueInformationDetail01View, or passes it the error code and message.
 * The body is built on the calling thread. The network call runs on the RxJava IO scheduler, and
 * both the result and error callbacks are delivered on the Android main thread, so the view may
 * update its UI directly.
 */
package com.raltarel.app.http.p.core;

import com.alibaba.fastjson.JSONObject;
import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.core.CoreValueInformationDetail01;
import com.raltarel.app.http.v.sup.GetCoreValueInformationDetail01View;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetCoreValueInformatonDetail01Presenter {
    GetCoreValueInformationDetail01View view;
    public GetCoreValueInformatonDetail01Presenter(GetCoreValueInformationDetail01View view) {
        this.view = view;
    }

    public void getCoreValueInformtionDeatil01(String businessSerialNo, String priceConfirmNo){

        JSONObject jsonObject = new JSONObject();
        // Concatenating with "" turns a null argument into the four-letter string "null", so both
        // keys are always present in the body.
        jsonObject.put("businessSerialNo", "" +businessSerialNo);
        jsonObject.put("priceConfirmNo", "" +priceConfirmNo);
        String jsonStr = jsonObject.toJSONString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);

        RetrofitFactory.getCoreApiService().getCoreValueInformationDetail01(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<CoreValueInformationDetail01>>() {
                    @Override
                    protected void onResult(ArrayList<CoreValueInformationDetail01> result) {
                        view.getValueInformationDetail01(result);
                    }

                    @Override
                    protected void onError(String code, String message) {
                        view.onError(code,message);
                    }
                });


    }

}
