/*
 * Fetches the detail rows for a single price confirmation number and returns the list or an error
 * to the view. A one-key fastjson object is serialized into a JSON body, sent on an IO thread, and
 * the callbacks run on the main thread.
 */
package com.raltarel.app.http.p.sup;

import com.alibaba.fastjson.JSONObject;
import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.sup.ValueConfirmationDetail;
import com.raltarel.app.http.v.sup.GetValueInformationDetailView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetValueInformatonDetailPresenter {
    GetValueInformationDetailView view;
    public GetValueInformatonDetailPresenter(GetValueInformationDetailView view){
        this.view=view;
    }

    public void getOrderValueInformtionDeatil(String priceConfirmNo){
        JSONObject jsonObject = new JSONObject();
        // The +"" concatenation always yields a string, so a null argument is sent as "null"
        // rather than omitted.
        jsonObject.put("priceConfirmNo", priceConfirmNo+"");

        String json = jsonObject.toJSONString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // Each returned element is parsed as a ValueConfirmationDetail, and the list is passed to
        // the view's getValueInformatonDetail.
        RetrofitFactory.getSupApiServie().getValueInformationDetail(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<ValueConfirmationDetail>>() {
                    @Override
                    protected void onResult(ArrayList<ValueConfirmationDetail> valueConfirmationDetails) {
                        view.getValueInformatonDetail(valueConfirmationDetails);
                    }

                    @Override
                    protected void onError(String code, String msg) {
                        view.onError(code,msg);
                    }
                });
    }
}
