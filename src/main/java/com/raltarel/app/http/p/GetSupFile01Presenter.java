/*
 * Looks up file URLs for a key and passes the resulting list of FileUrl to the bound view's
 * getFileUrl01. The key goes straight to getSupFileUrl as a call argument rather than in a JSON
 * body. The request runs on an RxJava IO thread, and the list, or the onError code and message,
 * arrives on the Android main thread.
 */
package com.raltarel.app.http.p;

import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.FileUrl;
import com.raltarel.app.http.v.GetSupFile01View;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class GetSupFile01Presenter {
    GetSupFile01View view;

    public GetSupFile01Presenter(GetSupFile01View view) {
        this.view=view;
    }

    public void getFileUrl01(String key) {
        RetrofitFactory.getApiService().getSupFileUrl(key).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<FileUrl>>() {
                    @Override
                    protected void onResult(ArrayList<FileUrl> fileUrl) {
                        view.getFileUrl01(fileUrl);
                    }

                    @Override
                    protected void onError(String code, String message) {
                        view.onError(code,message);
                    }
                });
    }
}
