/*
 * Requests one page of the approval project list. A CoreApprovalProjectParms bean gets the
 * caller's page number, a fixed size of 0, and whichever of project name, flow statuses and
 * execute state are present. Gson serializes the bean and it is posted to the core API, after
 * which the CoreApprovalProjectList or the error is delivered to the
 * GetCoreApprovalProjectListView on the Android main thread.
 */
package com.raltarel.app.http.p.core;

import android.text.TextUtils;

import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.core.CoreApprovalProjectList;
import com.raltarel.app.http.entity.parms.CoreApprovalProjectParms;
import com.raltarel.app.http.v.core.GetCoreApprovalProjectListView;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetCoreApprovalProjectListPresenter {
    GetCoreApprovalProjectListView view;

    public GetCoreApprovalProjectListPresenter(GetCoreApprovalProjectListView view) {
        this.view = view;
    }

    public void getCoreApprovalProjectList (String projectName,String[] flowStatuses,String executeState, int number) {
        CoreApprovalProjectParms coreApprovalContractParms=new CoreApprovalProjectParms();
        coreApprovalContractParms.setNumber(number);
        coreApprovalContractParms.setSize(0);
        CoreApprovalProjectParms.QueryParamsBean queryParamsBean=new CoreApprovalProjectParms.QueryParamsBean();
        // flowStatuses is stored in the bean's project flow status field. It must be non-null
        // because its length is read, and an empty array means no status filter.
        if (flowStatuses.length > 0){
            queryParamsBean.setProjectFlowStatus(flowStatuses);
        }
        // A null or empty projectName or executeState is not set. For example, projectName "P"
        // with executeState null filters by name only.
        if (!TextUtils.isEmpty(projectName)){
            queryParamsBean.setProjectName(projectName);
        }
        if (!TextUtils.isEmpty(executeState)){
            queryParamsBean.setExecuteState(executeState);

        }
        coreApprovalContractParms.setQueryParams(queryParamsBean);
        Gson js=new Gson();
        // Every filter must be set before this point, since the JSON is a snapshot of the bean.
        // Null fields are omitted under Gson's defaults.
        String s=js.toJson(coreApprovalContractParms);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);


        RetrofitFactory.getCoreApiService().getApprovalProjectList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CoreApprovalProjectList>() {
                    @Override
                    protected void onResult(CoreApprovalProjectList msgItem) {
                        view.getCoreApprovalProjectListResult(msgItem);
                    }

                    @Override
                    protected void onError(String code, String msg) {
                        view.onError(code, msg);

                    }
                });
    }
}
