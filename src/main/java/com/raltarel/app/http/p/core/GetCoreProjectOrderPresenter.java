/*
 * Fetches the order list for one project key and passes it to a GetCoreProijectOrderView. The key
 * is posted as a one-field JSON body through the core API service on an IO thread. The list or
 * error returns on the main thread.
 */
package com.raltarel.app.http.p.core;

import com.alibaba.fastjson.JSONObject;
import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.core.CoreProjectOrder;
import com.raltarel.app.http.v.core.GetCoreProijectOrderView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetCoreProjectOrderPresenter {

    GetCoreProijectOrderView view;

    public GetCoreProjectOrderPresenter(GetCoreProijectOrderView view) {
        this.view = view;
    }

    /**
     * For key "abc" the body is {"key":"abc"}. The response is decoded as an ArrayList of
     * CoreProjectOrder.
     */
    public void getCoreProjectOrder(String key) {
        JSONObject parms = new JSONObject();
        parms.put("key", key);
        String s = parms.toJSONString();
        RequestBody params = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
        RetrofitFactory.getCoreApiService().getCoreProjectOrder(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<ArrayList<CoreProjectOrder>>() {
            @Override
            protected void onResult(ArrayList<CoreProjectOrder> info) {
                // The whole list is handed to the view as received.
                view.getCoreProjectOrder(info);
            }

            @Override
            protected void onError(String errorCode, String errorMsg) {
                view.onError(errorCode, errorMsg);
            }
        });

    }
}
