/*
 * Requests the full list of CoreWarehouseReceipt entries from the core API with no request body or
 * parameters. It reports the list, or the error code and message, to a
 * GetCoreWarehouseReceiptView. The call is made on the IO scheduler and its callbacks are observed
 * on the Android main thread.
 */
package com.raltarel.app.http.p.core;

import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.core.CoreWarehouseReceipt;
import com.raltarel.app.http.v.core.GetCoreWarehouseReceiptView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class GetCoreWarehouseReceiptPresenter {
    GetCoreWarehouseReceiptView view;

    public GetCoreWarehouseReceiptPresenter(GetCoreWarehouseReceiptView view) {
        this.view = view;
    }

    public void getCoreWarehouseReceipt() {



        // Each call subscribes anew, so calling the method twice issues two independent requests
        // and two callbacks to the view.
        RetrofitFactory.getCoreApiService().getWarehouseReceipt()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<CoreWarehouseReceipt>>() {
                    @Override
                    protected void onResult(ArrayList<CoreWarehouseReceipt> result) {
                        view.getCoreWarehouseReceiptView(result);
                    }

                    @Override
                    protected void onError(String code, String message) {
                        view.onError(code,message);
                    }
                });



    }

}
