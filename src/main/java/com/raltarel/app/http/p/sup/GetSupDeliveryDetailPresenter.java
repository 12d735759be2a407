/*
 * Looks up the delivery detail rows for one business serial number and passes the DeliveryDetail
 * list to the view. geSupWaybill posts a body holding only businessSerialNo via getDeliveryDetail.
 * The request runs on the io scheduler and the view callbacks run on the Android main thread.
 */
package com.raltarel.app.http.p.sup;

import com.alibaba.fastjson.JSONObject;
import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.sup.DeliveryDetail;
import com.raltarel.app.http.v.sup.GetSupDeliveryDetailView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetSupDeliveryDetailPresenter {
    /**
     * Set only by the constructor; both callbacks call into it.
     */
    GetSupDeliveryDetailView view;

    public GetSupDeliveryDetailPresenter(GetSupDeliveryDetailView view) {
        this.view = view;
    }

    public void geSupWaybill(String businessSerialNo) {
        JSONObject jsonObject = new JSONObject();
        // Unlike the deliver-goods presenters, this puts the serial number as given, with no empty
        // check.
        jsonObject.put("businessSerialNo",businessSerialNo);
        String json = jsonObject.toJSONString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitFactory.getSupApiServie().getDeliveryDetail(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<DeliveryDetail>>() {
                    @Override
                    protected void onResult(ArrayList<DeliveryDetail> value) {
                        view.getSupDeliveryDetailResult(value);
                    }

                    @Override
                    protected void onError(String code, String desc) {
                        view.onError(code,desc);
                    }
                });
    }
}
