/*
 * Requests the driver list for one vehicle and page, and returns the SupTheCarofDriver result or
 * an error to the view. A SupTheCarOfDriverParms bean holding a nested QueryParamsBean is filled,
 * serialized with Gson and posted on an IO thread, with the view callbacks on the main thread.
 */
package com.raltarel.app.http.p.sup;

import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.parms.SupTheCarOfDriverParms;
import com.raltarel.app.http.entity.sup.SupTheCarofDriver;
import com.raltarel.app.http.v.sup.GetTheCarOfDriverListView;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetTheCarOfDriverListPresenter {
    GetTheCarOfDriverListView view;
    public GetTheCarOfDriverListPresenter(GetTheCarOfDriverListView view){
        this.view=view;
    }

    /**
     * contractBId carries the vehicle id here, and number is the page; the size is fixed at 0.
     */
    public void getTheCarOfDriverList(String contractBId,int number){
        SupTheCarOfDriverParms sup = new SupTheCarOfDriverParms();
        SupTheCarOfDriverParms.QueryParamsBean params = new SupTheCarOfDriverParms.QueryParamsBean();
        sup.setQueryParams(params);
        sup.setNumber(number);
        sup.setSize(0);
        // The vehicle id is set without any empty check, so a null or empty value is passed to
        // Gson exactly as it is.
        params.setVehicleId(contractBId);
        // The filled bean is attached again after its field is set, so the serialized body holds
        // the vehicle id.
        sup.setQueryParams(params);
        Gson gson = new Gson();
        String json = gson.toJson(sup);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // Gson serializes the outer bean, including its query params, into the JSON that
        // getTheCarOfDriver sends.
        RetrofitFactory.getSupApiServie().getTheCarOfDriver(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SupTheCarofDriver>() {
                    @Override
                    protected void onResult(SupTheCarofDriver supTheCarofDriver) {
                        view.getTheCarOfDriverResult(supTheCarofDriver);
                    }

                    @Override
                    protected void onError(String code, String msg) {
                        view.onError(code,msg);
                    }
                });

    }
}
