/*
 * Queries driver information by vehicle status and an optional entry-date range, and delivers the
 * typed DriverInformation reply or the error to a GetrDriverInformationView. It builds a
 * DriverInformationPrams object with a nested query bean, which itself holds an entry-date bean,
 * and serializes the whole structure with Gson. The request runs on the IO scheduler, and the
 * callbacks run on the main thread.
 */
package com.raltarel.app.http.p.sup;

import android.text.TextUtils;

import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.parms.DriverInformationPrams;
import com.raltarel.app.http.entity.sup.DriverInformation;
import com.raltarel.app.http.v.sup.GetrDriverInformationView;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetDriverInformationPresenter {
    /**
     * Called back asynchronously once the query completes or fails.
     */
    GetrDriverInformationView view;

    public GetDriverInformationPresenter(GetrDriverInformationView view) {
        this.view = view;
    }

    public void getDriverInformation(String vehicleStatus,String end,String start){

        DriverInformationPrams prams = new DriverInformationPrams();
        // Number and size are both always 0 here, so no paging choice is passed through.
        prams.setNumber(0);
        prams.setSize(0);
        DriverInformationPrams.QueryParamsBean queryParamsBean = new DriverInformationPrams.QueryParamsBean();
        // The date bean is always created and attached, even when both bounds are empty, so
        // queryParams always includes an entryDate object.
        DriverInformationPrams.QueryParamsBean.EntryDateBean entryDateBean = new  DriverInformationPrams.QueryParamsBean.EntryDateBean();

        // TextUtils.isEmpty is true for both null and "", so only a non-empty bound is copied into
        // the bean. For example, with start given and end empty, only setStart runs and end keeps
        // the bean's default.
        if (!TextUtils.isEmpty(end)){
            entryDateBean.setEnd(end);
        }

        if (!TextUtils.isEmpty(start)){
            entryDateBean.setStart(start);
        }

        // The date bean is attached to the query bean before the query bean is attached to prams.
        // All three must be linked before toJson, or the missing level is left out of the JSON.
        queryParamsBean.setEntryDate(entryDateBean);
        queryParamsBean.setVehicleStatus(vehicleStatus);

        prams.setQueryParams(queryParamsBean);

        Gson gson = new Gson();
        // Gson leaves out null fields by default, so a bound that was never set is absent from the
        // request.
        String json = gson.toJson(prams);

        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                json);

        RetrofitFactory.getSupApiServie().getDriverInformation(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DriverInformation>() {
                    @Override
                    protected void onResult(DriverInformation data) {
                         // The reply arrives typed as DriverInformation and is passed on whole.
                         view.getDrivreInformationResult(data);
                    }

                    @Override
                    protected void onError(String code, String msg) {
                         view.onError(code,msg);
                    }
                });
    }
}
