/*
 * Queries one page of the approval contract list. Optional filters for contract number, contract
 * states and execute state, plus a caller-chosen page number, are set on a
 * CoreApprovalContractParms bean, turned into JSON by Gson and posted to the core API. The typed
 * CoreApprovalContractList, or the error code and message, reaches the
 * GetCoreApprovalContractListView on the Android main thread.
 */
package com.raltarel.app.http.p.core;

import android.text.TextUtils;

import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.core.CoreApprovalContractList;
import com.raltarel.app.http.entity.parms.CoreApprovalContractParms;
import com.raltarel.app.http.v.core.GetCoreApprovalContractListView;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetCoreApprovalContractListPresenter {
    GetCoreApprovalContractListView view;

    public GetCoreApprovalContractListPresenter(GetCoreApprovalContractListView view) {
        this.view = view;
    }

    /**
     * contractState must be non-null because its length is read. Pass an empty array to send no
     * state filter.
     */
    public void getCoreApprovalContractList (String contractNo,String[] contractState,String executeState, int number) {
        CoreApprovalContractParms coreApprovalContractParms=new CoreApprovalContractParms();
        coreApprovalContractParms.setNumber(number);
        // Only the page number comes from the caller, and size is always 0 in this request.
        coreApprovalContractParms.setSize(0);
        CoreApprovalContractParms.QueryParamsBean queryParamsBean=new CoreApprovalContractParms.QueryParamsBean();
        if (contractState.length > 0){
            queryParamsBean.setContractState(contractState);
        }
        // Null or empty text filters are skipped. For example, contractNo "" with executeState
        // "A1" sets only the execute-state filter.
        if (!TextUtils.isEmpty(contractNo)){
            queryParamsBean.setContractNo(contractNo);
        }
        if (!TextUtils.isEmpty(executeState)){
            queryParamsBean.setExecuteState(executeState);

        }
        coreApprovalContractParms.setQueryParams(queryParamsBean);
        Gson js=new Gson();
        // Gson writes the bean as it stands after all filters are applied, and by default it
        // leaves null fields out of the JSON.
        String s=js.toJson(coreApprovalContractParms);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);


        RetrofitFactory.getCoreApiService().getApprovalContractList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CoreApprovalContractList>() {
                    @Override
                    protected void onResult(CoreApprovalContractList msgItem) {
                        view.getCoreApprovalContractListResult(msgItem);
                    }

                    @Override
                    protected void onError(String code, String msg) {
                        view.onError(code, msg);

                    }
                });
    }
}
