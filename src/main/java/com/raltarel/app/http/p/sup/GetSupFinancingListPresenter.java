/*
 * Builds a paged financing-list query, sends it as a JSON body to the sup service and passes the
 * parsed Financing result or an error to the view. Each call of geSupFinancingList builds a fresh
 * FinancingPrams with its nested QueryParamsBean, serializes it with Gson and posts it on an IO
 * thread. The results then come back on the main thread.
 */
package com.raltarel.app.http.p.sup;

import android.text.TextUtils;

import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.parms.FinancingPrams;
import com.raltarel.app.http.entity.sup.Financing;
import com.raltarel.app.http.v.sup.GetFinancingListView;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetSupFinancingListPresenter {
    GetFinancingListView view;

    public GetSupFinancingListPresenter(GetFinancingListView view){
        this.view=view;
    }
    /**
     * financingState fills the loan field and the financingState2 array fills the state field. The
     * page number is fixed at 0 no matter what number is passed in.
     */
    public void geSupFinancingList(String contractBId, String financingState, String orderBId, String[] financingState2, int number){
        FinancingPrams prams = new FinancingPrams();
        prams.setNumber(0);
        FinancingPrams.QueryParamsBean queryParamsBean = new FinancingPrams.QueryParamsBean();
        queryParamsBean.setLoan(financingState);

        queryParamsBean.setState(financingState2);

        // An empty or null orderBId is left out rather than sent as an empty string, so it puts no
        // filter on the query.
        if(TextUtils.isEmpty(orderBId)){

        }else{
            queryParamsBean.setOrderBId(orderBId);
        }
        // contractBId follows the same rule: it is set only when it is non-empty.
        if(TextUtils.isEmpty(contractBId)){

        }else{
            queryParamsBean.setContractBId(contractBId);
        }
        prams.setQueryParams(queryParamsBean);

        // A page size of 999 with page 0 asks for the whole list in one request, so the caller
        // does no paging.
        prams.setSize(999);
        Gson gson = new Gson();
        String json = gson.toJson(prams);
        // The Gson JSON string becomes a UTF-8 application/json body for the POST-style service
        // call.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitFactory.getSupApiServie().getFinancingList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Financing>() {
                    @Override
                    protected void onResult(Financing financing) {
                        view.getFincinglistResult(financing);
                    }

                    @Override
                    protected void onError(String code, String msg) {
                        view.onError(code,msg);
                    }
                });
    }
}
