/*
 * Loads a CoreWarehousingList from the core API, optionally filtered by waybillNo and
 * waybillState, and passes it to a GetCoreWarehousingListView. It builds a
 * CoreWarehousingListParms with number and size both set to 0 and a nested QueryParamsBean,
 * converts it to JSON with Gson and posts it. The request runs on the IO scheduler and the results
 * come back on the Android main thread.
 */
package com.raltarel.app.http.p.core;

import android.text.TextUtils;

import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.core.CoreWarehousingList;
import com.raltarel.app.http.entity.parms.CoreWarehousingListParms;
import com.raltarel.app.http.v.core.GetCoreWarehousingListView;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetCoreWarehousingListPresenter {
    GetCoreWarehousingListView view;
    public GetCoreWarehousingListPresenter(GetCoreWarehousingListView view) {
        this.view = view;
    }
    /**
     * 核心订单的入库通知列表
     */
    public void getCoreApprovalContractList(String waybillNo,String waybillState){
        CoreWarehousingListParms parms = new CoreWarehousingListParms();
        // Both number and size are fixed at 0; only the two filters below change from call to
        // call.
        parms.setNumber(0);
        parms.setSize(0);


        CoreWarehousingListParms.QueryParamsBean queryParamsBean = new CoreWarehousingListParms.QueryParamsBean();
        // A filter is set only when its string is neither null nor empty. Passing "" for
        // waybillState and "W1" for waybillNo sends query params with only waybillNo filled.
        if(!TextUtils.isEmpty(waybillState)){
            queryParamsBean.setWaybillState(waybillState);
        }
        if (!TextUtils.isEmpty(waybillNo)){
            queryParamsBean.setWaybillNo(waybillNo);
        }

        parms.setQueryParams(queryParamsBean);


        Gson gson = new Gson();
        String jsonStr = gson.toJson(parms);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);

        RetrofitFactory.getCoreApiService().getCoreWarehousingList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CoreWarehousingList>() {
                    @Override
                    protected void onResult(CoreWarehousingList result) {
                        view.getCoreWarehousingListResult(result);
                    }

                    @Override
                    protected void onError(String code, String message) {
                        view.onError(code,message);
                    }
                });

    }
}
