/*
 * Fetches the orders that match an order number and state and hands the Order list to the view.
 * getOrder posts a JSON body through getOrder, running the request on the io scheduler and the
 * view callbacks on the Android main thread.
 */
package com.raltarel.app.http.p.sup;

import com.alibaba.fastjson.JSONObject;
import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.sup.Order;
import com.raltarel.app.http.v.sup.GetOrderView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetOrderPresenter {
    /**
     * Set only by the constructor; both callbacks call into it.
     */
    GetOrderView view;

    public GetOrderPresenter(GetOrderView view) {
        this.view = view;
    }

    /**
     * 获取出货单详情
     *
     *
     */
    public void getOrder(String orderNo,String orderState,boolean isFilter) {
        JSONObject jsonObject = new JSONObject();
        // Concatenating with "" turns a null argument into the text "null".
        jsonObject.put("orderNo",""+orderNo);
        jsonObject.put("orderState",""+orderState);
        // isFilter is a boolean here, so it is written as JSON true or false rather than as a
        // string.
        jsonObject.put("isFilter",isFilter);
        String json = jsonObject.toJSONString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitFactory.getSupApiServie().getOrder(body) .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<Order>>() {
                    @Override
                    protected void onResult(ArrayList<Order> value) {
                        view.getOrderResult(value);
                    }

                    @Override
                    protected void onError(String code, String desc) {
                        view.onError(code,desc);
                    }
                });
    }


}
