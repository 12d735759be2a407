/*
 * Fetches a Version with the argument-free getVersion call and passes it to the bound view's
 * getVersionResult. Nothing is compared or decided here. The call runs on an RxJava IO thread, and
 * the result, or the code and message for onError, arrives on the Android main thread.
 */
package com.raltarel.app.http.p;

import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.Version;
import com.raltarel.app.http.v.VersionView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class VersionPresenter {
    VersionView view;

    public VersionPresenter(VersionView view) {
        this.view=view;
    }

    public void getVersion() {
        RetrofitFactory.getApiService().getVersion().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Version>() {
                    @Override
                    protected void onResult(Version version) {
                        view.getVersionResult(version);
                    }

                    @Override
                    protected void onError(String code, String message) {
                        view.onError(code,message);
                    }
                });
    }
}
