/*
 * Sends an order-detail query for one order and hands the returned list of DeliverGoodDetail rows
 * back to the view. getOrderDeatil packs its three arguments into a JSON body and posts it through
 * getOrderDetail01. The request runs on the io scheduler and the callbacks run on the Android main
 * thread, so the view receives either the list or the error code and description there.
 */
package com.raltarel.app.http.p.sup;

import com.alibaba.fastjson.JSONObject;
import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.sup.DeliverGoodDetail;
import com.raltarel.app.http.v.sup.GetOrderDetail01View;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetOrderDetail01Presenter {
    /**
     * Set only by the constructor; both callbacks call into it.
     */
    GetOrderDetail01View view;

    public GetOrderDetail01Presenter(GetOrderDetail01View view) {
        this.view = view;
    }

    /**
     * 获取订单信息详情
     *
     *
     */
    public void getOrderDeatil(String orderNo,String orderState,String isFilter) {
        JSONObject jsonObject = new JSONObject();
        // Concatenating with "" turns a null orderNo or orderState into the text "null" instead of
        // a missing value, while isFilter is put as given.
        jsonObject.put("orderNo",""+orderNo);
        jsonObject.put("orderState",""+orderState);
        jsonObject.put("isFilter",isFilter);
        String json = jsonObject.toJSONString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitFactory.getSupApiServie().getOrderDetail01(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<DeliverGoodDetail>>() {
                    @Override
                    protected void onResult(ArrayList<DeliverGoodDetail> value) {
                        // Runs on the main thread because of observeOn, so the view may touch its
                        // widgets here.
                        view.getOrderDetailsResult(value);
                    }

                    @Override
                    protected void onError(String code, String desc) {
                        view.onError(code,desc);
                    }
                });
    }
}
