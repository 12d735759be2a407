/*
 * Fetches an OSSToken with the argument-free getOssToken call and passes it to the bound view's
 * getOssTokenResult. The call runs on an RxJava IO thread, and the result, or the code and message
 * given to onError, arrives on the Android main thread. Nothing is cached, so every call makes a
 * new request.
 */
package com.raltarel.app.http.p;

import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.OSSToken;
import com.raltarel.app.http.v.GetOSSTokenView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GetOSSTokenPresenter {

    GetOSSTokenView view;

    public GetOSSTokenPresenter(GetOSSTokenView view) {
        this.view=view;
    }

    public void getOssToken() {
        RetrofitFactory.getApiService().getOssToken().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OSSToken>() {
                    @Override
                    protected void onResult(OSSToken ossToken) {
                        view.getOssTokenResult(ossToken);
                    }

                    @Override
                    protected void onError(String code, String message) {
                        view.onError(code,message);
                    }
                });
    }
}
