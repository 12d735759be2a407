/*
 * Fetches company information with the argument-free getCompany call and hands the Company result
 * to the bound view's getcompantyInfoResult. No request body is built. The call runs on an RxJava
 * IO thread, and the result, or the onError code and message, reaches the view on the Android main
 * thread.
 */
package com.raltarel.app.http.p;

import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.Company;
import com.raltarel.app.http.v.GetCompantyView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GetCompantyPresenter {
    GetCompantyView view;

    public GetCompantyPresenter(GetCompantyView view) {
        this.view=view;
    }

    public void getCompany() {
        RetrofitFactory.getApiService().getCompany().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Company>() {
                    @Override
                    protected void onResult(Company company) {
                        view.getcompantyInfoResult(company);
                    }

                    @Override
                    protected void onError(String code, String message) {
                        view.onError(code,message);
                    }
                });
    }
}
