/*
 * Queries the core API for a filtered approval list and delivers the CoreWarehouseApprovalList
 * result to a GetCoreWarehouseApprovalListView. The method fills a WarehouseApprovalListParms with
 * its number and size fields and a nested QueryParamsBean that holds only the non-empty filters.
 * It then serializes the whole object with Gson and posts it as a JSON body. The request runs on
 * the IO scheduler, and the result or error arrives on the Android main thread.
 */
package com.raltarel.app.http.p.core;

import android.text.TextUtils;

import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.core.CoreWarehouseApprovalList;
import com.raltarel.app.http.entity.parms.WarehouseApprovalListParms;
import com.raltarel.app.http.v.core.GetCoreWarehouseApprovalListView;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetCoreWarehouseApprovalListPresenter {
    GetCoreWarehouseApprovalListView view;

    public GetCoreWarehouseApprovalListPresenter(GetCoreWarehouseApprovalListView view) {
        this.view = view;
    }

    /**
     * 获取入库审批列表
     *
     * @param businessSerialNo ：业务流水号
     * @param inBillNo         ：入库通知单号
     */
    public void getCoreWarehouseApprovalList(String businessSerialNo, String inBillNo, int status) {

        WarehouseApprovalListParms parms = new WarehouseApprovalListParms();
        // The status argument is stored in the number field, not in the query params; size is
        // fixed at 0 on the next line.
        parms.setNumber(status);
        parms.setSize(0);

        WarehouseApprovalListParms.QueryParamsBean queryParamsBean = new WarehouseApprovalListParms.QueryParamsBean();
        // TextUtils.isEmpty is true for both null and "", so either one leaves the filter unset.
        // For example, businessSerialNo "" with inBillNo "A1" fills only inBillNo in the query
        // params.
        if (!TextUtils.isEmpty(businessSerialNo)) {
            queryParamsBean.setBusinessSerialNo(businessSerialNo);
        }
        if (!TextUtils.isEmpty(inBillNo)) {
            queryParamsBean.setInBillNo(inBillNo);
        }
        parms.setQueryParams(queryParamsBean);

        Gson gson = new Gson();
        String jsonStr = gson.toJson(parms);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        RetrofitFactory.getCoreApiService().getCoreWarehouseApprovalList01(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CoreWarehouseApprovalList>() {
                    @Override
                    protected void onResult(CoreWarehouseApprovalList result) {
                        view.getCoreWarehouseApprovalList(result);
                    }

                    @Override
                    protected void onError(String code, String message) {

                        view.onError(code, message);
                    }
                });
    }
}
