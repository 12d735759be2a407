/*
 * Requests one page of agency records, filtered by execute state, and gives the AgencyList to the
 * view. geSupAgencyList fills an AgencyPrams object and serializes it with Gson into a JSON body.
 * It posts the body via getAgencyList on the io scheduler and delivers the result or the error on
 * the Android main thread.
 */
package com.raltarel.app.http.p.sup;

import android.text.TextUtils;

import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.parms.AgencyPrams;
import com.raltarel.app.http.entity.sup.AgencyList;
import com.raltarel.app.http.v.sup.GetSupAgencyListView;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetSupAgencyListPresenter {
    GetSupAgencyListView view;

    public GetSupAgencyListPresenter(GetSupAgencyListView view) {
        this.view = view;
    }

    public void geSupAgencyList(String executeState,int number) {
        AgencyPrams agencyPrams = new AgencyPrams();
          agencyPrams.setNumber(number);
        AgencyPrams.QueryParamsBean queryParamsBean =new AgencyPrams.QueryParamsBean();
        // TextUtils.isEmpty is true for both null and "", so the state filter is set only for a
        // real value; otherwise the bean keeps its default.
        if(!TextUtils.isEmpty(executeState))queryParamsBean.setExecuteState(executeState);
        agencyPrams.setQueryParams(queryParamsBean);
        // Size is sent as 0 on every call, whatever page number the caller passes.
        agencyPrams.setSize(0);
        Gson gson = new Gson();
        // Gson leaves out null fields by default, so unset query fields are absent from the JSON.
        String json = gson.toJson(agencyPrams);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitFactory.getSupApiServie().getAgencyList(body).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<AgencyList>() {
                    @Override
                    protected void onResult(AgencyList value) {
                        view.getSupAgencyListResult(value);
                    }

                    @Override
                    protected void onError(String code, String desc) {
                        view.onError(code,desc);
                    }
                });
    }
}
