/*
 * Queries contracts for the approval screen by contract number, states and execute state, and
 * returns the ApprovalContractManagement result to the view. geSupContractManagement builds a
 * GetApprovalContractParns with a nested query bean and serializes it with Gson. It posts the body
 * via getSupApprovalContractManagement on the io scheduler and delivers the result, or the error
 * code and description, on the Android main thread.
 */
package com.raltarel.app.http.p.sup;

import android.text.TextUtils;

import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.parms.GetApprovalContractParns;
import com.raltarel.app.http.entity.sup.ApprovalContractManagement;
import com.raltarel.app.http.v.sup.GetSupApprovalContractManagementView;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetSupApprovalContractManagementPresenter {
    GetSupApprovalContractManagementView view;

    public GetSupApprovalContractManagementPresenter(GetSupApprovalContractManagementView view) {
        this.view = view;
    }

    public void geSupContractManagement(String contractNo, String []contractStates,String executeState, int number ) {
        GetApprovalContractParns getApprovalContractParns = new GetApprovalContractParns();
        getApprovalContractParns.setNumber(number);
        // Page size is fixed at 999; only number changes between calls.
        getApprovalContractParns.setSize(999);
        GetApprovalContractParns.QueryParamsBean queryParamsBean = new GetApprovalContractParns.QueryParamsBean();
        // Each filter is set only when it has a value, so null or "" strings and an empty state
        // array leave their bean fields untouched. For example, contractNo "" with states {"1"}
        // and executeState null sends only the state filter.
        if(!TextUtils.isEmpty(contractNo))queryParamsBean.setContractNo(contractNo);
        // contractStates must not be null, because its length is read without a check.
        if(contractStates.length>0)queryParamsBean.setContractState(contractStates);
        if(!TextUtils.isEmpty(executeState))queryParamsBean.setExecuteState(executeState);
        getApprovalContractParns.setQueryParams(queryParamsBean);
        Gson gson = new Gson();
        String json = gson.toJson(getApprovalContractParns);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        RetrofitFactory.getSupApiServie().getSupApprovalContractManagement(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ApprovalContractManagement>() {
                    @Override
                    protected void onResult(ApprovalContractManagement data) {
                        view.getSupApprovalContractManagementResult(data);
                    }

                    @Override
                    protected void onError(String code, String desc) {
                        view.onError(code,desc);
                    }
                });
    }
}
