/*
 * Searches the project management list by company, flow status and project name and delivers it to
 * a GetCoreProjectManagementView. Each filter is optional. A CoreGetProjectManagementPrams object
 * receives only the non-empty filters, plus the caller's number and a fixed size of 0. Gson
 * serializes it into the JSON body posted through the core API service. The network work runs on
 * an IO thread, and the result or error reaches the view on the main thread.
 */
package com.raltarel.app.http.p.core;

import android.text.TextUtils;

import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.core.CoreProjectManagementList;
import com.raltarel.app.http.entity.parms.CoreGetProjectManagementPrams;
import com.raltarel.app.http.v.core.GetCoreProjectManagementView;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetCoreProjectManagementPresenter {
    GetCoreProjectManagementView view;

    public GetCoreProjectManagementPresenter(GetCoreProjectManagementView view) {
        this.view = view;
    }

    /**
     * Each string is checked with TextUtils.isEmpty, so null and "" behave the same. For example,
     * companyId "c1", projectFlowStatus "" and projectName null set only the company filter.
     */
    public void getProjectManagementList(String companyId, String projectFlowStatus, String projectName, int number) {
        CoreGetProjectManagementPrams prams = new CoreGetProjectManagementPrams();
        prams.setNumber(number);
        prams.setSize(0);
        CoreGetProjectManagementPrams.QueryParamsBean params = new CoreGetProjectManagementPrams.QueryParamsBean();
        if (!TextUtils.isEmpty(companyId)) {
            params.setCompanyId(companyId);
        }
        if (!TextUtils.isEmpty(projectFlowStatus)) {
            params.setProjectFlowStatus(projectFlowStatus);
        }
        if (!TextUtils.isEmpty(projectName)) {
            params.setProjectName(projectName);
        }
        // The filter bean is attached after all three checks, so it is sent even when every filter
        // was skipped.
        prams.setQueryParams(params);
        Gson gson = new Gson();
        String json = gson.toJson(prams);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitFactory.getCoreApiService().getCoreProjectManagementList(body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CoreProjectManagementList>() {
                    @Override
                    protected void onResult(CoreProjectManagementList info) {
                        view.getCoreProjectManagementResult(info);
                    }

                    @Override
                    protected void onError(String errorCode, String errorMsg) {
                        view.onError(errorCode, errorMsg);
                    }
                });
    }


}
