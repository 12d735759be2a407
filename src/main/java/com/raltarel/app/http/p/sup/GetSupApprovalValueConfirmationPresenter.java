/*
 * Queries price confirmation records by confirmation number and states and hands the
 * ValueConfirmation result to the view. getSupValueConfirmation fills a
 * GetApprovalValueConfirmationParms and serializes it with Gson. It posts the body via
 * getSupValueConfirmation on the io scheduler and delivers the result, or the error code and
 * description, on the Android main thread.
 */
package com.raltarel.app.http.p.sup;

import android.text.TextUtils;

import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.parms.GetApprovalValueConfirmationParms;
import com.raltarel.app.http.entity.sup.ValueConfirmation;
import com.raltarel.app.http.v.sup.GetSupValueConfirmationView;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetSupApprovalValueConfirmationPresenter {
    GetSupValueConfirmationView view;

    public GetSupApprovalValueConfirmationPresenter(GetSupValueConfirmationView view) {
        this.view = view;
    }

    public void getSupValueConfirmation(String confirmStates[], String priceConfirmNo, int number) {
        GetApprovalValueConfirmationParms getApprovalValueConfirmationParms = new GetApprovalValueConfirmationParms();
        getApprovalValueConfirmationParms.setNumber(number);
        GetApprovalValueConfirmationParms.QueryParamsBean queryParamsBean = new GetApprovalValueConfirmationParms.QueryParamsBean();
        // A null or "" priceConfirmNo leaves that filter unset.
        if (!TextUtils.isEmpty(priceConfirmNo)) queryParamsBean.setPriceConfirmNo(priceConfirmNo);
        // confirmStates must be non-null, as its length is read; an empty array adds no state
        // filter.
        if (confirmStates.length > 0)queryParamsBean.setConfirmState(confirmStates);
        getApprovalValueConfirmationParms.setQueryParams(queryParamsBean);
        // Size is sent as 0 on every call; only the page number comes from the caller.
        getApprovalValueConfirmationParms.setSize(0);
        Gson gson = new Gson();
        String json = gson.toJson(getApprovalValueConfirmationParms);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        RetrofitFactory.getSupApiServie().getSupValueConfirmation(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ValueConfirmation>() {

                    @Override
                    protected void onResult(ValueConfirmation data) {
                        view.getSupValueConfirmationResult(data);
                    }

                    @Override
                    protected void onError(String code, String desc) {
                        view.onError(code,desc);
                    }


                });
    }
}
