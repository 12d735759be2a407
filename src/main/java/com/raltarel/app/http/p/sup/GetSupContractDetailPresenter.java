/*
 * Loads the detail of one contract identified by key and passes the ContractDetail to the view.
 * geSupContractDetail posts a body holding only the key through getSupContractDetail. The request
 * runs on the io scheduler, and the result or the error is delivered on the Android main thread.
 */
package com.raltarel.app.http.p.sup;

import com.alibaba.fastjson.JSONObject;
import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.sup.ContractDetail;
import com.raltarel.app.http.v.sup.GetSupContractDetailView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetSupContractDetailPresenter {
    /**
     * Set only by the constructor; both callbacks call into it.
     */
    GetSupContractDetailView view;

    public GetSupContractDetailPresenter(GetSupContractDetailView view) {
        this.view = view;
    }

    /**
     * 获取合同详情
     *
     *
     */
    public void geSupContractDetail(String key) {
        JSONObject jsonObject = new JSONObject();
        // key is put as given, with no empty check, so an empty key is still sent.
        jsonObject.put("key",key);
        String json = jsonObject.toJSONString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitFactory.getSupApiServie().getSupContractDetail(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ContractDetail>() {
                    @Override
                    protected void onResult(ContractDetail value) {
                        view.getSupContractDetailResult(value);
                    }

                    @Override
                    protected void onError(String code, String desc) {
                        view.onError(code,desc);
                    }
                });
    }
}
