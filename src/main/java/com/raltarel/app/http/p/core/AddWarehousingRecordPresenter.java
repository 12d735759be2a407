/*
 * Posts a caller-supplied JSON string to the core API's add-warehousing-record call and reports
 * back through the AddWarehousingRecodeView passed to the constructor.
 */
package com.raltarel.app.http.p.core;

import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.v.core.AddWarehousingRecodeView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddWarehousingRecordPresenter {
    AddWarehousingRecodeView view;

    public AddWarehousingRecordPresenter(AddWarehousingRecodeView view) {
        this.view = view;
    }

    public void addWarehousingRecord (String uploadFileJS) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), uploadFileJS);
        // Subscribing on the io scheduler keeps the request off the main thread. observeOn then
        // delivers onResult and onError on the Android main thread, so addWarehousingRecode and
        // onError may touch UI directly.
        RetrofitFactory.getCoreApiService().addWarehousingRecord(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onResult(Object msgItem) {
                        view.addWarehousingRecode(msgItem);
                    }

                    @Override
                    protected void onError(String code, String msg) {
                        view.onError(code, msg);

                    }
                });
    }
}
