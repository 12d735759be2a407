/*
 * Posts a business serial number and an ex-record id to the supplier service's driver-list
 * endpoint and passes the returned list, or the error, to a GetrDriverListView. Despite the
 * method's name, the call it makes is getDriverList. The request runs on the IO scheduler, and the
 * view is called on the main thread.
 */
package com.raltarel.app.http.p.sup;

import com.alibaba.fastjson.JSONObject;
import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.sup.DriverList;
import com.raltarel.app.http.v.sup.GetrDriverListView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetDriverListPresenter {
    /**
     * Set by the constructor and read only inside the observer callbacks.
     */
    GetrDriverListView view;

    public GetDriverListPresenter(GetrDriverListView view) {
        this.view = view;
    }
    
    public void getDriverInformation(String businessSerialNo,String exRecordId){

        // Both identifiers go in one flat object, for example
        // {"businessSerialNo":"S1","exRecordId":"E1"}. fastjson leaves out any null value by
        // default.
        JSONObject object = new JSONObject();
        object.put("businessSerialNo",businessSerialNo);
        object.put("exRecordId",exRecordId);

        String json = object.toJSONString();
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                json);

        // The observer is typed as ArrayList of DriverList to match the list the service returns.
        RetrofitFactory.getSupApiServie().getDriverList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<DriverList>>() {
                    @Override
                    protected void onResult(ArrayList<DriverList> data) {
                           // The list is handed over as received, including when it is empty.
                           view.getDrivreListResult(data);
                    }

                    @Override
                    protected void onError(String code, String msg) {
                            // Failures are forwarded as a code and a message with no retry here.
                            view.onError(code,msg);
                    }
                });
    }
}
