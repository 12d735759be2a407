/*
 * Queries a filtered list of contracts and passes it to a GetCoreContractManagementView. A
 * CoreContractParms object carries the caller's number, a fixed size of 0, and optional filters on
 * contract number and contract states. Gson turns that object into the JSON body, which is posted
 * through the core API service off the main thread. The list or error is delivered back on the
 * main thread.
 */
package com.raltarel.app.http.p.core;

import android.text.TextUtils;

import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.core.CoreContractManagementList;
import com.raltarel.app.http.entity.parms.CoreContractParms;
import com.raltarel.app.http.v.core.GetCoreContractManagementView;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetCoreContractManagementPresenter {

    GetCoreContractManagementView view;

    public GetCoreContractManagementPresenter(GetCoreContractManagementView view) {
        this.view = view;
    }

    public void getCoreContractManagement(String key, String[] values, int number) {
        CoreContractParms params = new CoreContractParms();
        params.setNumber(number);
        CoreContractParms.QueryParamsBean param = new CoreContractParms.QueryParamsBean();
        // An empty or null key leaves the contract-number filter unset, so the query is not
        // narrowed by it.
        if (!TextUtils.isEmpty(key)) {
            param.setContractNo(key);
        }
        // Both null and a zero-length array skip the state filter, so only a non-empty array is
        // set.
        if (values != null && values.length != 0) {
            param.setContractState(values);
        }
        params.setQueryParams(param);
        // Size is always 0 here whatever the caller wants; only number comes from the argument.
        params.setSize(0);
        Gson gson = new Gson();
        // The nested QueryParamsBean is serialized inside the outer parameter object.
        String json = gson.toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitFactory.getCoreApiService().getCoreContractManagement(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CoreContractManagementList>() {
                    @Override
                    protected void onResult(CoreContractManagementList info) {
                        view.getCoreContractManagementResult(info);
                    }

                    @Override
                    protected void onError(String errorCode, String errorMsg) {
                        view.onError(errorCode, errorMsg);
                    }
                });
    }
}
