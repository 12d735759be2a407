/*
 * Queries orders for the approval screen by order number and states and passes the
 * ApprovalOrderManagement result to the view. geSupOrderManagement fills a GetApprovalOrderParms
 * and serializes it with Gson. It posts the body via getSupApprovalOrderManagement, running the
 * request on the io scheduler and the callbacks on the Android main thread.
 */
package com.raltarel.app.http.p.sup;

import android.text.TextUtils;

import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.parms.GetApprovalOrderParms;
import com.raltarel.app.http.entity.sup.ApprovalOrderManagement;
import com.raltarel.app.http.v.sup.GetSupApprovalOrderManagementView;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetSupApprovalOrderManagementPresenter {
    GetSupApprovalOrderManagementView view;

    public GetSupApprovalOrderManagementPresenter(GetSupApprovalOrderManagementView view) {
        this.view = view;
    }

    public void geSupOrderManagement(String orderNo, String []orderStates, int number) {
        GetApprovalOrderParms getApprovalOrderParms = new GetApprovalOrderParms();
        getApprovalOrderParms.setNumber(number);
        // Page size is fixed at 999; only number changes between calls.
        getApprovalOrderParms.setSize(999);
        GetApprovalOrderParms.QueryParamsBean queryParamsBean = new GetApprovalOrderParms.QueryParamsBean();
        // A null or "" orderNo leaves the order-number filter unset.
        if(!TextUtils.isEmpty(orderNo))queryParamsBean.setOrderNo(orderNo);
        // orderStates must be non-null, since its length is read. An empty array sends no state
        // filter, while {"1","2"} sets both states.
        if(orderStates.length>0){
            queryParamsBean.setOrderState(orderStates);
        }
        getApprovalOrderParms.setQueryParams(queryParamsBean);
        Gson gson = new Gson();
        String json = gson.toJson(getApprovalOrderParms);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        RetrofitFactory.getSupApiServie().getSupApprovalOrderManagement(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ApprovalOrderManagement>() {
                    @Override
                    protected void onResult(ApprovalOrderManagement data) {
                        view.getSupApprovalOrderManagementResult(data);
                    }

                    @Override
                    protected void onError(String code, String desc) {
                        view.onError(code,desc);
                    }
                });
    }
}
