/*
 * Triggers the supplier service's addDriver call and forwards the untyped reply or the error to an
 * AddDriverView. The network work runs on the IO scheduler, and the view is called on the Android
 * main thread.
 */
package com.raltarel.app.http.p.sup;

import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.v.sup.AddDriverView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddDriverPresenter {
    /**
     * Used only inside the callbacks, which run after addDriver has returned.
     */
    AddDriverView view;

    public AddDriverPresenter(AddDriverView view) {
        this.view = view;
    }
    
    public void addDriver(){
        String json = "";
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                json);

        // The service method takes no arguments, so this request carries no data from the
        // presenter.
        RetrofitFactory.getSupApiServie().addDriver()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onResult(Object data) {
                           // The untyped reply goes straight to the view, which must cast it if it
                           // needs fields.
                           view.addDriver(data);
                    }

                    @Override
                    protected void onError(String code, String msg) {
                           // Errors arrive as a code and a message and are passed through
                           // unchanged.
                           view.onError(code,msg);
                    }
                });
    }
}
