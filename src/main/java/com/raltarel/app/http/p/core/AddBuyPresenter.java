/*
 * Sends a caller-built JSON string to the core API's add-buy call and reports the outcome to the
 * AddBuyView given at construction. The reply comes back as an untyped object through addBuy, and
 * a failure comes back as a code and message through onError.
 */
package com.raltarel.app.http.p.core;

import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.v.core.AddBuyView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddBuyPresenter {
    AddBuyView view;

    public AddBuyPresenter(AddBuyView view) {
        this.view = view;
    }

    public void addBuy (String uploadFileJS) {
        // The string goes out exactly as given, UTF-8 encoded per the media type, and nothing here
        // checks that it is valid JSON.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), uploadFileJS);
        // The request is subscribed on RxJava's io scheduler so it runs off the main thread, and
        // observeOn moves both callbacks back to the Android main thread so the view can update
        // widgets directly.
        RetrofitFactory.getCoreApiService().addBuy(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onResult(Object msgItem) {
                        view.addBuy(msgItem);
                    }

                    @Override
                    protected void onError(String code, String msg) {
                        view.onError(code, msg);

                    }
                });
    }
}
