/*
 * Looks up buy products by name and type. Both values go into a fastjson object, are posted to the
 * core API's product list call, and come back as a list of CoreBuyProductList items. The list goes
 * to getCoreBuyProductResult, or the error to onError, on the Android main thread.
 */
package com.raltarel.app.http.p.core;

import com.alibaba.fastjson.JSONObject;
import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.core.CoreBuyProductList;
import com.raltarel.app.http.v.core.GetCoreBuyProductListView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetCoreBuyProductListPresenter {
    GetCoreBuyProductListView view;

    public GetCoreBuyProductListPresenter(GetCoreBuyProductListView view) {
        this.view = view;
    }

    public void geSupWaybill (String productName,String productType) {
        JSONObject js=new JSONObject();
        // Both values are put as given with no emptiness check. Under fastjson's defaults a null
        // value is dropped, so productName null with productType "T" gives {"productType":"T"}.
        js.put("productType",productType);
        js.put("productName",productName);
        String s=js.toJSONString();

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
        RetrofitFactory.getCoreApiService().getCoreBuyProductList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<CoreBuyProductList>>() {
                    @Override
                    protected void onResult(ArrayList<CoreBuyProductList> msgItem) {
                        view.getCoreBuyProductResult(msgItem);
                    }

                    @Override
                    protected void onError(String code, String msg) {
                        view.onError(code, msg);

                    }
                });
    }
}
