/*
 * Fetches the value-information detail rows that match a business serial number and a price
 * confirmation number. It builds a two-key fastjson object by hand, posts it as a JSON body on an
 * IO thread, and passes the list or an error to the view on the main thread.
 */
package com.raltarel.app.http.p.sup;

import com.alibaba.fastjson.JSONObject;
import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.sup.ValueInformationDetail01;
import com.raltarel.app.http.v.sup.GetValueInformationDetail01View;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetValueInformatonDetail01Presenter {
    GetValueInformationDetail01View view;
    public GetValueInformatonDetail01Presenter(GetValueInformationDetail01View view){
        this.view=view;
    }

    public void getValueInformtionDeatil01(String orderNo,String priceConfirmNo){
        JSONObject jsonObject = new JSONObject();
        // Appending "" turns each argument into a string, so a null orderNo is sent as the text
        // "null" and not left out. orderNo is sent under the businessSerialNo key.
        jsonObject.put("businessSerialNo", orderNo+"");
        jsonObject.put("priceConfirmNo", priceConfirmNo+"");
        String json = jsonObject.toJSONString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // The response is parsed as a list of ValueInformationDetail01 and forwarded unchanged to
        // the view.
        RetrofitFactory.getSupApiServie().getValueInformationDetail01(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<ValueInformationDetail01>>() {
                    @Override
                    protected void onResult(ArrayList<ValueInformationDetail01> valueInformationDetail01s) {
                        view.getValueInformationDetail01(valueInformationDetail01s);
                    }

                    @Override
                    protected void onError(String code, String msg) {
                        view.onError(code,msg);
                    }
                });
    }
}
