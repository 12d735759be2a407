/*
 * Looks up waybills by waybill number and waybill state for a given page, and delivers the
 * Logistics result or an error to the view. It builds an OrderPrams query bean, serializes it with
 * Gson into a JSON body and calls getSupWaybill on an IO thread, with the callbacks on the main
 * thread.
 */
package com.raltarel.app.http.p.sup;

import android.text.TextUtils;

import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.parms.OrderPrams;
import com.raltarel.app.http.entity.sup.Logistics;
import com.raltarel.app.http.v.sup.GetSupWaybilllView;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetSupWaybillPresenter {
    GetSupWaybilllView view;
    public GetSupWaybillPresenter(GetSupWaybilllView view){
        this.view=view;
    }

    public void geSupWaybill(String contractBId,String financingState,int number){
        OrderPrams prams = new OrderPrams();
        prams.setNumber(number);
        OrderPrams.QueryParamsBean queryParamsBean = new OrderPrams.QueryParamsBean();
        // contractBId is used as the waybill number. Null or empty becomes an explicit empty
        // string, so waybillNo is always in the body.
        if(TextUtils.isEmpty(contractBId)){
            queryParamsBean.setWaybillNo("");
        }else{
            queryParamsBean.setWaybillNo(contractBId);
        }
        // financingState is used as the waybill state and is set only when it is non-empty.
        if(TextUtils.isEmpty(financingState)){

        }else{
            queryParamsBean.setWaybillState(financingState);
        }
        prams.setQueryParams(queryParamsBean);
        // As in the value confirmation query, the caller's page number is sent with a fixed size
        // of 0.
        prams.setSize(0);

        Gson gson = new Gson();
        String json = gson.toJson(prams);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // The request goes to the sup API service, and its Logistics result is passed to the view
        // unchanged.
        RetrofitFactory.getSupApiServie().getSupWaybill(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Logistics>() {
                    @Override
                    protected void onResult(Logistics logistics) {
                        view.getSupWaybillResult(logistics);
                    }

                    @Override
                    protected void onError(String code, String msg) {
                        view.onError(code,msg);
                    }
                });

    }
}
