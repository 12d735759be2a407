/*
 * Queries price (value) confirmations by confirmation number and state for one page, and returns
 * the parsed ValueConfirmation or an error to the view. The request bean is built from the
 * arguments, serialized with Gson, sent on an IO thread, and answered on the main thread.
 */
package com.raltarel.app.http.p.sup;

import android.text.TextUtils;

import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.parms.ValueConfirmationPrams;
import com.raltarel.app.http.entity.sup.ValueConfirmation;
import com.raltarel.app.http.v.sup.GetSupValueConfirmationView;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetSupValueConfirmationPresenter {
    GetSupValueConfirmationView view;
    public GetSupValueConfirmationPresenter(GetSupValueConfirmationView view){
        this.view=view;
    }

    public void getSupValueConfirmation(String confirmState,String contractBId,int number){
        ValueConfirmationPrams prams = new ValueConfirmationPrams();
        prams.setNumber(number);
        ValueConfirmationPrams.QueryParamsBean queryParamsBean = new ValueConfirmationPrams.QueryParamsBean();
        // contractBId is used as the price confirmation number. When it is null or empty, an
        // explicit empty string is sent instead, so that key is always present in the JSON.
        if(TextUtils.isEmpty(contractBId)){
            queryParamsBean.setPriceConfirmNo("");
        }else{
            queryParamsBean.setPriceConfirmNo(contractBId);
        }
        // Unlike the confirmation number, an empty confirmState is never set, so the query carries
        // no state filter.
        if(TextUtils.isEmpty(confirmState)){

        }else{
            queryParamsBean.setConfirmState(confirmState);
        }
        prams.setQueryParams(queryParamsBean);
        // Here the page number comes from the caller, while the size is fixed at 0; whatever the
        // server does with size 0 decides how many rows return.
        prams.setSize(0);

        Gson gson = new Gson();
        String json = gson.toJson(prams);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // The parsed ValueConfirmation is forwarded unchanged to the view on the main thread, and
        // failures go to onError.
        RetrofitFactory.getSupApiServie().getSupValueConfirmation(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ValueConfirmation>() {
                    @Override
                    protected void onResult(ValueConfirmation valueConfirmation) {
                        view.getSupValueConfirmationResult(valueConfirmation);
                    }

                    @Override
                    protected void onError(String code, String msg) {
                        view.onError(code,msg);
                    }
                });
    }
}
