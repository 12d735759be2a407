/*
 * Posts a warehouse-out request whose JSON body the caller supplies in full, and reports the raw
 * result or an error to the view. No bean or serializer is used here. The string goes straight
 * into the request body, and the callbacks run on the main thread.
 */
package com.raltarel.app.http.p.sup;

import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.v.sup.WarehouseOutView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class WarehouseOutPresenter {
    WarehouseOutView view;
    public WarehouseOutPresenter(WarehouseOutView view){
        this.view=view;
    }

    public void getOrderDeatil(String jsonString){
        // jsonString is sent byte for byte as the UTF-8 JSON body, so the caller must pass a
        // complete, valid document. Despite the method name, the call goes to warehouseOut.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
        RetrofitFactory.getSupApiServie().warehouseOut(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onResult(Object o) {
                        view.warehouseOutView(o);
                    }

                    @Override
                    protected void onError(String code, String msg) {
                        view.onError(code,msg);
                    }
                });
    }
}
