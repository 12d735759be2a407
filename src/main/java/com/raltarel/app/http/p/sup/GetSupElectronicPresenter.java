/*
 * Fetches a list of strings from getSupElectronic and passes it to the view, or passes the error
 * code and description if the call fails. The call takes no request body. It runs on the io
 * scheduler and its callbacks run on the Android main thread.
 */
package com.raltarel.app.http.p.sup;

import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.v.sup.GetSupElectronicView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class GetSupElectronicPresenter {
    /**
     * Set only by the constructor; both callbacks call into it.
     */
    GetSupElectronicView view;

    public GetSupElectronicPresenter(GetSupElectronicView view) {
        this.view = view;
    }

    public void getElectronic() {
        RetrofitFactory.getSupApiServie().getSupElectronic()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<String>>() {
                    @Override
                    protected void onResult(ArrayList<String> value) {
                        view.getElectronicResult(value);
                    }

                    @Override
                    protected void onError(String code, String desc) {
                        view.onError(code,desc);
                    }
                });
    }
}
