/*
 * Fetches the delivery detail rows for one business serial number and passes the list, or the
 * error, to a GetrDeliveryDetailListView. The request runs on the IO scheduler, and the view is
 * called on the Android main thread.
 */
package com.raltarel.app.http.p.sup;

import com.alibaba.fastjson.JSONObject;
import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.sup.DeliveryDetailsList;
import com.raltarel.app.http.v.sup.GetrDeliveryDetailListView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetDeliveryDetailListPresenter {
    /**
     * Set once in the constructor and read only from the observer callbacks.
     */
    GetrDeliveryDetailListView view;

    public GetDeliveryDetailListPresenter(GetrDeliveryDetailListView view) {
        this.view = view;
    }
    
    public void getDeliveryDetailList(String businessSerialNo){

        JSONObject object = new JSONObject();
        // The only request field is the serial number, for example {"businessSerialNo":"S1"}.
        // Under fastjson's defaults, a null value produces {}.
        object.put("businessSerialNo",businessSerialNo);

        String json = object.toJSONString();
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                json);

        // The observer's type parameter, ArrayList of DeliveryDetailsList, must match the element
        // type the service method declares, or the code will not compile.
        RetrofitFactory.getSupApiServie().getDeliveryDetailList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<DeliveryDetailsList>>() {
                    @Override
                    protected void onResult(ArrayList<DeliveryDetailsList> data) {
                              // The whole list is passed on, possibly empty, without any filtering
                              // or sorting here.
                              view.getDeliveryDetailListResult(data);
                    }

                    @Override
                    protected void onError(String code, String msg) {
                           // Errors come through as a code and a message and are passed along
                           // unchanged.
                           view.onError(code,msg);
                    }
                });
    }
}
