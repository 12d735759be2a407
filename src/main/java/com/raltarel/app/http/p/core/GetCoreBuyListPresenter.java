/*
 * Fetches the core buy list with an optional contract-state filter. A CoreBuyListParms bean with
 * page number and size both fixed at 0 is serialized by Gson and posted to the core API. The
 * parsed BuyList or the error code and message is delivered to the GetCoreBuyListView on the
 * Android main thread.
 */
package com.raltarel.app.http.p.core;

import android.text.TextUtils;

import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.core.BuyList;
import com.raltarel.app.http.entity.parms.CoreBuyListParms;
import com.raltarel.app.http.v.core.GetCoreBuyListView;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetCoreBuyListPresenter {
    GetCoreBuyListView view;

    public GetCoreBuyListPresenter(GetCoreBuyListView view) {
        this.view = view;
    }

    /**
     * contractState is a single string here, unlike the array filters in the approval list
     * queries.
     */
    public void getCoreBuyList (String  contractState) {
        CoreBuyListParms coreBuyListParms=new CoreBuyListParms();
        coreBuyListParms.setNumber(0);
        CoreBuyListParms.QueryParamsBean queryParamsBean=new CoreBuyListParms.QueryParamsBean();
        // null and "" both skip the filter, and any other value is sent unchanged.
        if (!TextUtils.isEmpty(contractState)){
            queryParamsBean.setContractState(contractState);
        }
        coreBuyListParms.setQueryParams(queryParamsBean);
        coreBuyListParms.setSize(0);
        Gson js=new Gson();
        // toJson reads the bean only now, so every setter has to run before it. Fields left null
        // are omitted under Gson's default settings.
        String s=js.toJson(coreBuyListParms);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);


        // The call is subscribed on the io scheduler, and observeOn returns both callbacks to the
        // main thread.
        RetrofitFactory.getCoreApiService().getCoreBuyList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BuyList>() {
                    @Override
                    protected void onResult(BuyList msgItem) {
                        view.getCoreBuyListResult(msgItem);
                    }

                    @Override
                    protected void onError(String code, String msg) {
                        view.onError(code, msg);

                    }
                });
    }
}
