/*
 * Lists contracts filtered by name and state and gives the ContractManagement list to the view.
 * geSupContractManagement writes both filters into a JSON object and posts it via
 * getSupContractManagement on the io scheduler. The list, or the error code and description, is
 * delivered on the Android main thread.
 */
package com.raltarel.app.http.p.sup;

import com.alibaba.fastjson.JSONObject;
import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.sup.ContractManagement;
import com.raltarel.app.http.v.sup.GetSupContractManagementView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetSupContractManagementPresenter {
    /**
     * Set only by the constructor; both callbacks call into it.
     */
    GetSupContractManagementView view;

    public GetSupContractManagementPresenter(GetSupContractManagementView view) {
        this.view = view;
    }

    /**
     * 合同列表
     *
     *
     */
    public void geSupContractManagement(String contractName,String contractState) {
        JSONObject jsonObject = new JSONObject();
        // Both filters are put as given, without the empty checks the paged queries use, so "" is
        // sent as an empty string.
        jsonObject.put("contractName",contractName);
        jsonObject.put("contractState",contractState);
        String json = jsonObject.toJSONString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitFactory.getSupApiServie().getSupContractManagement(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<ContractManagement>>() {
                    @Override
                    protected void onResult(ArrayList<ContractManagement> value) {
                        view.getSupContractManagementResult(value);
                    }

                    @Override
                    protected void onError(String code, String desc) {
                        view.onError(code,desc);
                    }
                });
    }
}
