/*
 * Queries a filtered waybill list and passes it to a GetCoreLogisticView from the sup view
 * package. Parameters go into a CoreLogisticParms object with an optional waybill number and a
 * single optional waybill state. Gson serializes that object, and the body is posted through
 * RetrofitFactory.getApiService rather than the core service the other presenters here use.
 * Results and errors come back on the main thread.
 */
package com.raltarel.app.http.p.core;

import android.text.TextUtils;

import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.core.CoreLogisticList;
import com.raltarel.app.http.entity.parms.CoreLogisticParms;
import com.raltarel.app.http.v.sup.GetCoreLogisticView;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetCoreLogisticPresenter {

    GetCoreLogisticView view;

    public GetCoreLogisticPresenter(GetCoreLogisticView view) {
        this.view = view;
    }

    /**
     * Unlike the contract query, the state filter here is one string, not an array. An empty or
     * null string leaves it unset, and an empty or null key leaves the waybill-number filter
     * unset.
     */
    public void geSupWaybill(String key, String values, int number) {
        CoreLogisticParms params = new CoreLogisticParms();
        params.setNumber(number);
        CoreLogisticParms.QueryParamsBean param = new CoreLogisticParms.QueryParamsBean();
        if (!TextUtils.isEmpty(key)) {
            param.setWaybillNo(key);
        }
        if (!TextUtils.isEmpty(values)) {
            param.setWaybillState(values);
        }
        params.setQueryParams(param);
        // Size is fixed at 0, and number is forwarded from the caller unchanged.
        params.setSize(0);
        Gson gson = new Gson();
        String json = gson.toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitFactory.getApiService().getCoreLogistic(requestBody)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<CoreLogisticList>() {
            @Override
            protected void onResult(CoreLogisticList info) {
                view.getCoreLogistic(info);
            }

            @Override
            protected void onError(String errorCode, String errorMsg) {
                view.onError(errorCode, errorMsg);
            }
        });

    }
}
