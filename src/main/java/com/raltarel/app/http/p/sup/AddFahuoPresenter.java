/*
 * Posts a caller-built JSON string to the supplier service's addFahuo endpoint and returns the
 * untyped reply or the error to an AddFahuoView. The request runs on the IO scheduler, and the
 * callbacks are delivered on the Android main thread.
 */
package com.raltarel.app.http.p.sup;

import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.v.sup.AddFahuoView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddFahuoPresenter {
    /**
     * Receives the asynchronous callbacks after addFahuo has returned.
     */
    AddFahuoView view;

    public AddFahuoPresenter(AddFahuoView view) {
        this.view = view;
    }
    
    public void addFahuo(String json){

        // The string is sent exactly as given, with no parsing or checking here. Its JSON shape
        // and every field name are therefore the caller's responsibility.
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                json);

        RetrofitFactory.getSupApiServie().addFahuo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onResult(Object data) {
                        // The reply is passed on as an untyped Object.
                        view.addFahuo(data);
                    }

                    @Override
                    protected void onError(String code, String msg) {
                        view.onError(code,msg);
                    }
                });
    }
}
