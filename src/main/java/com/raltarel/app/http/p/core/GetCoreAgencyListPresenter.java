/*
 * Fetches the core agency list. An AgencyPrams bean holding a fixed page number and size plus an
 * optional execute-state filter is turned into JSON by Gson and posted to the core API. The parsed
 * CoreAgencyList or an error reaches the GetCoreAgencyListView on the Android main thread.
 */
package com.raltarel.app.http.p.core;

import android.text.TextUtils;

import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.core.CoreAgencyList;
import com.raltarel.app.http.entity.parms.AgencyPrams;
import com.raltarel.app.http.v.core.GetCoreAgencyListView;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetCoreAgencyListPresenter {
    GetCoreAgencyListView view;

    public GetCoreAgencyListPresenter(GetCoreAgencyListView view) {
        this.view = view;
    }

    public void getCoreAgencyList (String  executeState) {
        AgencyPrams coreAgencyListParms=new AgencyPrams();
        // Number and size are both fixed at 0 here, so callers cannot choose a page for this list.
        coreAgencyListParms.setNumber(0);
        AgencyPrams.QueryParamsBean queryParamsBean=new AgencyPrams.QueryParamsBean();
        // TextUtils.isEmpty is true for both null and "", so either value sends no execute-state
        // filter. Any other string is set unchanged.
        if (!TextUtils.isEmpty(executeState)){
            queryParamsBean.setExecuteState(executeState);
        }
        coreAgencyListParms.setQueryParams(queryParamsBean);
        coreAgencyListParms.setSize(0);
        Gson js=new Gson();
        // Serialization has to come after every setter, because toJson captures the bean as it is
        // at this moment. Fields left null are omitted under Gson's default settings.
        String s=js.toJson(coreAgencyListParms);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);


        RetrofitFactory.getCoreApiService().getCoreAgencyList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CoreAgencyList>() {
                    @Override
                    protected void onResult(CoreAgencyList msgItem) {
                        view.getCoreAgencyListResult(msgItem);
                    }

                    @Override
                    protected void onError(String code, String msg) {
                        view.onError(code, msg);

                    }
                });
    }
}
