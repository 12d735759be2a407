/*
 * Queries a filtered list of value confirmations and delivers it to a GetCoreValueConfirmtionView.
 * A CoreValueConfirmtionParms object carries the caller's number, a fixed size of 0, an optional
 * price-confirm number, and the confirm states. Gson serializes the object into the JSON body,
 * which is posted through the core API service on an IO thread. The list or error is delivered on
 * the main thread.
 */
package com.raltarel.app.http.p.core;

import android.text.TextUtils;

import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.core.CoreValueConfirmtionList;
import com.raltarel.app.http.entity.parms.CoreValueConfirmtionParms;
import com.raltarel.app.http.v.core.GetCoreValueConfirmtionView;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetCoreValueConfirmtionListPresenter {
    GetCoreValueConfirmtionView view;

    public GetCoreValueConfirmtionListPresenter(GetCoreValueConfirmtionView view) {
        this.view = view;
    }

    /**
     * values must not be null, because its length is read before any request is built and a null
     * array throws NullPointerException. No other argument is checked that way.
     */
    public void geCoreValueConfirmtionList(String key, String[] values, int number) {
        CoreValueConfirmtionParms params = new CoreValueConfirmtionParms();
        params.setNumber(number);
        CoreValueConfirmtionParms.QueryParamsBean param = new CoreValueConfirmtionParms.QueryParamsBean();
        // An empty or null key leaves the price-confirm number filter unset.
        if (!TextUtils.isEmpty(key)) {
            param.setPriceConfirmNo(key);
        }
        // An array length is never negative, so this check passes for every array. Even an empty
        // array is set as the state filter, unlike the contract query, which skips empty arrays.
        if (values.length >= 0) {
            param.setConfirmState(values);
        }
        params.setQueryParams(param);
        // Size is fixed at 0, and only number comes from the caller.
        params.setSize(0);
        Gson gson = new Gson();
        String json = gson.toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitFactory.getCoreApiService().getCoreValueConfirmtion(requestBody)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CoreValueConfirmtionList>() {
                    @Override
                    protected void onResult(CoreValueConfirmtionList info) {
                        view.getCoreValueConfirmtion(info);
                    }

                    @Override
                    protected void onError(String errorCode, String errorMsg) {
                        view.onError(errorCode, errorMsg);
                    }
                });
    }
}
