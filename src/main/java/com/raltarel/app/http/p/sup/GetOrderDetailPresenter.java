/*
 * Requests the detail of one order and passes the returned OrderDetail list to the view.
 * getOrderDeatil builds a JSON body from its arguments and posts it via getOrderDetail on the io
 * scheduler. The list, or the error code and description, is delivered on the Android main thread.
 */
package com.raltarel.app.http.p.sup;

import com.alibaba.fastjson.JSONObject;
import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.sup.OrderDetail;
import com.raltarel.app.http.v.sup.GetOrderDetailView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetOrderDetailPresenter {
    /**
     * Set only by the constructor; both callbacks call into it.
     */
    GetOrderDetailView view;

    public GetOrderDetailPresenter(GetOrderDetailView view) {
        this.view = view;
    }

    /**
     * 获取订单信息详情
     *
     *
     */
    public void getOrderDeatil(String orderNo,String orderState,String isFilter) {
        JSONObject jsonObject = new JSONObject();
        // Unlike orderState below, orderNo is put without "" concatenation. A null orderNo stays
        // null, while a null orderState becomes the text "null".
        jsonObject.put("orderNo",orderNo);
        jsonObject.put("orderState",""+orderState);
        jsonObject.put("isFilter",isFilter);
        String json = jsonObject.toJSONString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitFactory.getSupApiServie().getOrderDetail(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<OrderDetail>>() {
                    @Override
                    protected void onResult(ArrayList<OrderDetail> value) {
                        view.getOrderDetailsResult(value);
                    }

                    @Override
                    protected void onError(String code, String desc) {
                        view.onError(code,desc);
                    }
                });
    }
}
