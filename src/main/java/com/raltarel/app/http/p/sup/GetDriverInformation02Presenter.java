/*
 * Queries driver information filtered by driver status and vehicle id, and delivers the typed
 * DriverInformation02 reply or the error to a GetrDriverInformation02View. The parameters go into
 * a DriverInformation02Prams object with a nested query bean, which Gson serializes into the JSON
 * body. The request runs on the IO scheduler, and the view is called on the main thread.
 */
package com.raltarel.app.http.p.sup;

import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.parms.DriverInformation02Prams;
import com.raltarel.app.http.entity.sup.DriverInformation02;
import com.raltarel.app.http.v.sup.GetrDriverInformation02View;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetDriverInformation02Presenter {
    /**
     * Receives the callbacks after getDriverInformation has returned.
     */
    GetrDriverInformation02View view;

    public GetDriverInformation02Presenter(GetrDriverInformation02View view) {
        this.view = view;
    }
    
    public void getDriverInformation(String driverStatus,String vehicleId){

        DriverInformation02Prams prams = new DriverInformation02Prams();
        // Both number and size are fixed at 0 for every call, so callers cannot choose a page.
        prams.setNumber(0);
        prams.setSize(0);
        // The two filters live in the nested query bean, not at the top level, so the JSON has the
        // form {"number":0,"size":0,"queryParams":{"driverStatus":...,"vehicleId":...}}.
        DriverInformation02Prams.QueryParamsBean queryParamsBean = new DriverInformation02Prams.QueryParamsBean();
        queryParamsBean.setDriverStatus(driverStatus);
        queryParamsBean.setVehicleId(vehicleId);

        // The bean must be attached before serialization, or Gson would leave out queryParams
        // entirely.
        prams.setQueryParams(queryParamsBean);

        // Gson leaves out null fields by default, so a null driverStatus or vehicleId is simply
        // absent from the body.
        Gson gson = new Gson();
        String json = gson.toJson(prams);

        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                json);

        RetrofitFactory.getSupApiServie().getDriverInformation02(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DriverInformation02>() {
                    @Override
                    protected void onResult(DriverInformation02 data) {
                            // The typed reply goes to the view's getDrivreInformation02Result
                            // callback.
                            view.getDrivreInformation02Result(data);
                    }

                    @Override
                    protected void onError(String code, String msg) {
                             view.onError(code,msg);
                    }
                });
    }
}
