/*
 * Posts a caller-built string as the body of the signature call and forwards the untyped response
 * to the bound view's signature method. The request runs on an RxJava IO thread, and the view's
 * signature or onError runs on the Android main thread.
 */
package com.raltarel.app.http.p;

import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.v.SignatureView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SignaturePresenter  {
    SignatureView view;

    public SignaturePresenter(SignatureView view) {
        this.view=view;
    }

    public void signature(String s) {
        // The string is neither built nor checked here, yet the body is labelled as UTF-8 JSON, so
        // callers must pass JSON text.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),s);
        RetrofitFactory.getApiService().signature(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onResult(Object o) {
                        view.signature(o);
                    }

                    @Override
                    protected void onError(String code, String message) {
                        view.onError(code,message);
                    }
                });
    }
}
