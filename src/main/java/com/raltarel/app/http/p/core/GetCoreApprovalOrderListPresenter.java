/*
 * Loads one page of the approval order list. The page number, an optional order number, optional
 * order states and an optional execute state are set on a CoreApprovalOrderListParms bean,
 * serialized with Gson and posted to the core API. The result arrives on the Android main thread
 * as a CoreApprovalOrderList through getCoreApprovalOrderListResult, or as a code and message
 * through onError.
 */
package com.raltarel.app.http.p.core;

import android.text.TextUtils;

import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.core.CoreApprovalOrderList;
import com.raltarel.app.http.entity.parms.CoreApprovalOrderListParms;
import com.raltarel.app.http.v.core.GetCoreApprovalOrderListView;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetCoreApprovalOrderListPresenter {
    GetCoreApprovalOrderListView view;

    public GetCoreApprovalOrderListPresenter(GetCoreApprovalOrderListView view) {
        this.view = view;
    }

    public void getCoreApprovalOrderList (String orderNo,String[] orderState,String executeState, int number) {
        CoreApprovalOrderListParms coreApprovalContractParms=new CoreApprovalOrderListParms();
        coreApprovalContractParms.setNumber(number);
        // The page number is passed through unchanged, while size is always sent as 0.
        coreApprovalContractParms.setSize(0);
        CoreApprovalOrderListParms.QueryParamsBean queryParamsBean=new CoreApprovalOrderListParms.QueryParamsBean();
        // orderState must be non-null since its length is read, and an empty array sends no state
        // filter.
        if (orderState.length > 0){
            queryParamsBean.setOrderState(orderState);
        }
        // TextUtils.isEmpty treats null and "" alike. So orderNo null with executeState "" leaves
        // both text filters unset, and only the order states, if any, narrow the query.
        if (!TextUtils.isEmpty(orderNo)){
            queryParamsBean.setOrderNo(orderNo);
        }
        if (!TextUtils.isEmpty(executeState)){
            queryParamsBean.setExecuteState(executeState);

        }
        coreApprovalContractParms.setQueryParams(queryParamsBean);
        Gson js=new Gson();
        String s=js.toJson(coreApprovalContractParms);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);


        RetrofitFactory.getCoreApiService().getApprovalOrderList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CoreApprovalOrderList>() {
                    @Override
                    protected void onResult(CoreApprovalOrderList msgItem) {
                        view.getCoreApprovalOrderListResult(msgItem);
                    }

                    @Override
                    protected void onError(String code, String msg) {
                        view.onError(code, msg);

                    }
                });
    }
}
