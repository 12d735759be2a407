/*
 * Looks up shipping addresses for a project and passes them to a GetCoreShippingAddressView. A
 * CoreShippingAddressParms object holds an optional project id filter and fixed values of 0 for
 * both number and size. Gson serializes the object, and the body is posted through the core API
 * service on an IO thread, with the result or error delivered on the main thread.
 */
package com.raltarel.app.http.p.core;

import android.text.TextUtils;

import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.core.CoreShippingAddress;
import com.raltarel.app.http.entity.parms.CoreShippingAddressParms;
import com.raltarel.app.http.v.core.GetCoreShippingAddressView;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetCoreShippingAddressPresenter {

    GetCoreShippingAddressView view;

    public GetCoreShippingAddressPresenter(GetCoreShippingAddressView view) {
        this.view = view;
    }

    /**
     * Unlike the list presenters, this method takes no number argument: number and size are both
     * fixed at 0, so callers cannot choose either.
     */
    public void getCoreShippingAddress(String key) {
        CoreShippingAddressParms params = new CoreShippingAddressParms();
        params.setNumber(0);
        params.setSize(0);
        CoreShippingAddressParms.QueryParamsBean param = new CoreShippingAddressParms.QueryParamsBean();
        // An empty or null key leaves the project id filter unset, and the bean is still attached
        // below.
        if (!TextUtils.isEmpty(key)) {
            param.setProjectId(key);
        }
        params.setQueryParams(param);
        Gson gson = new Gson();
        String json = gson.toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        RetrofitFactory.getCoreApiService().getCoreShippingAddress(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<CoreShippingAddress>() {
            @Override
            protected void onResult(CoreShippingAddress info) {
                view.getCoreShippingAddress(info);
            }

            @Override
            protected void onError(String errorCode, String errorMsg) {
                view.onError(errorCode, errorMsg);
            }
        });

    }
}
