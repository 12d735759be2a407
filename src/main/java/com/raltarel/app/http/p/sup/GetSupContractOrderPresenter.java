/*
 * Loads the orders attached to one contract, given its key, and passes the ContractOrder list to
 * the view. getContractOrder posts a body holding only the key via getSupContractOrder on the io
 * scheduler. It returns the list, or the error code and description, on the Android main thread.
 */
package com.raltarel.app.http.p.sup;

import com.alibaba.fastjson.JSONObject;
import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.sup.ContractOrder;
import com.raltarel.app.http.v.sup.GetSupContractOrderView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetSupContractOrderPresenter {
    GetSupContractOrderView view;

    public GetSupContractOrderPresenter(GetSupContractOrderView view) {
        this.view = view;
    }

    /**
     * 获取挂在合同下的订单列表
     *
     *
     */
    public void getContractOrder(String key) {
        // key is sent as given, with no empty check.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("key",key);
        String json = jsonObject.toJSONString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitFactory.getSupApiServie().getSupContractOrder(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<ContractOrder>>() {
                    @Override
                    protected void onResult(ArrayList<ContractOrder> value) {
                        // This view's callback for the order list is named
                        // getSupContractManagementResult, the same name the contract list
                        // presenter calls on its own view.
                        view.getSupContractManagementResult(value);
                    }

                    @Override
                    protected void onError(String code, String desc) {
                        view.onError(code,desc);
                    }
                });
    }
}
