/*
 * Fetches one page of the value-confirmation approval list. Optional confirmation number,
 * confirmation states and execute state, plus the caller's page number, are set on a
 * CoreApprovalValueConfirmationParms bean and serialized with Gson. The request goes to the core
 * API's getApprovalValueConfirmationList01 call, and the CoreApprovalValueConfirmList, or the
 * error code and message, comes back to the GetCoreApprovalValueConfirmationListView on the
 * Android main thread.
 */
package com.raltarel.app.http.p.core;

import android.text.TextUtils;

import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.core.CoreApprovalValueConfirmList;
import com.raltarel.app.http.entity.parms.CoreApprovalValueConfirmationParms;
import com.raltarel.app.http.v.core.GetCoreApprovalValueConfirmationListView;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetCoreApprovalValueConfirmationListPresenter {
    GetCoreApprovalValueConfirmationListView view;

    public GetCoreApprovalValueConfirmationListPresenter(GetCoreApprovalValueConfirmationListView view) {
        this.view = view;
    }

    /**
     * confirmState must not be null, since its length is read. Use an empty array when no state
     * filter is wanted.
     */
    public void getCoreApprovalContractList (String priceConfirmNo,String[] confirmState,String executeState, int number) {
        CoreApprovalValueConfirmationParms coreApprovalContractParms=new CoreApprovalValueConfirmationParms();
        coreApprovalContractParms.setNumber(number);
        // Size is always 0 here, and only the page number varies per call.
        coreApprovalContractParms.setSize(0);
        CoreApprovalValueConfirmationParms.QueryParamsBean queryParamsBean=new CoreApprovalValueConfirmationParms.QueryParamsBean();
        if (confirmState.length > 0){
            queryParamsBean.setConfirmState(confirmState);
        }
        // Null or empty strings leave their filter unset. For example, priceConfirmNo "C7" with
        // executeState "" sends the confirmation-number filter alone.
        if (!TextUtils.isEmpty(priceConfirmNo)){
            queryParamsBean.setPriceConfirmNo(priceConfirmNo);
        }
        if (!TextUtils.isEmpty(executeState)){
            queryParamsBean.setExecuteState(executeState);

        }
        coreApprovalContractParms.setQueryParams(queryParamsBean);
        Gson js=new Gson();
        String s=js.toJson(coreApprovalContractParms);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);


        // Work runs on the io scheduler and the callbacks run on the Android main thread, so
        // getCoreApprovalValueConfirmationListResult and onError may update the UI directly.
        RetrofitFactory.getCoreApiService().getApprovalValueConfirmationList01(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CoreApprovalValueConfirmList>() {
                    @Override
                    protected void onResult(CoreApprovalValueConfirmList msgItem) {
                        view.getCoreApprovalValueConfirmationListResult(msgItem);
                    }

                    @Override
                    protected void onError(String code, String msg) {
                        view.onError(code, msg);

                    }
                });
    }
}
