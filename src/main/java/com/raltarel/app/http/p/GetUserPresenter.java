/*
 * Fetches user details with the argument-free getUserMessage call and parses them into
 * LoginEntity, the same type LoginPresenter receives from login. No request body is built. The
 * call runs on an RxJava IO thread, and getuserInfoResult or onError then runs on the Android main
 * thread.
 */
package com.raltarel.app.http.p;

import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.LoginEntity;
import com.raltarel.app.http.v.GetUserView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter that loads user info through getUserMessage and hands the user (a LoginEntity) to the view.
 */
public class GetUserPresenter {

    /**
     * Receives both callbacks; it is set only by the constructor.
     */
    GetUserView view;

    public GetUserPresenter(GetUserView view) {
        this.view=view;
    }

    public void getUser() {
        RetrofitFactory.getApiService().getUserMessage().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LoginEntity>() {
                    @Override
                    protected void onResult(LoginEntity user) {
                        view.getuserInfoResult(user);
                    }

                    @Override
                    protected void onError(String code, String message) {
                        view.onError(code,message);
                    }
                });
    }


}
