/*
 * Loads project totals with no input and hands them to a GetCoreProjectTotalView. The request runs
 * on an IO thread, and the result or error is delivered on the main thread.
 */
package com.raltarel.app.http.p.core;

import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.core.CoreProjectTotal;
import com.raltarel.app.http.v.core.GetCoreProjectTotalView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GetCoreProjectTotalPresenter {

    GetCoreProjectTotalView view;

    public GetCoreProjectTotalPresenter(GetCoreProjectTotalView view) {
        this.view = view;
    }

    /**
     * Nothing is sent in a body, because the service method takes no arguments. The method returns
     * before the totals arrive.
     */
    public void getProjectTotleList() {
        RetrofitFactory.getCoreApiService().getProjectTotal().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<CoreProjectTotal>() {
            @Override
            protected void onResult(CoreProjectTotal info) {
                view.getCoreProjectTotalResult(info);
            }

            @Override
            protected void onError(String errorCode, String errorMsg) {
                view.onError(errorCode, errorMsg);
            }
        });
    }
}
