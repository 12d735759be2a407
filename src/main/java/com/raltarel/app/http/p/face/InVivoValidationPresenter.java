/*
 * Collects liveness data and identity details into one JSON object and posts it to the in-vivo
 * validation endpoint. The typed InVivoValidation reply or the error goes to an
 * InVivoValidationView on the main thread, after the request has run on the IO scheduler.
 */
package com.raltarel.app.http.p.face;

import com.alibaba.fastjson.JSONObject;
import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.face.InVivoValidation;
import com.raltarel.app.http.v.face.InVivoValidationView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class InVivoValidationPresenter {
  /**
   * Referenced only from the observer, whose callbacks run after inVivoValidation has returned.
   */
  InVivoValidationView view;

    public InVivoValidationPresenter(InVivoValidationView view) {
        this.view = view;
    }
    
    public void inVivoValidation(String delta,String identificationNumber,
                                 String imageBest,String imageEnv,
                                 String name,String phone){

        // Each of the six parameters is stored under a key spelled exactly like its parameter
        // name. The server reads these names, so renaming a parameter must not change its key.
        JSONObject object = new JSONObject();
        object.put("delta",delta);
        object.put("identificationNumber",identificationNumber);
        object.put("imageBest",imageBest);
        object.put("imageEnv",imageEnv);
        object.put("name",name);
        object.put("phone",phone);

        String json = object.toJSONString();

        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                json);


        // subscribeOn moves the blocking HTTP call off the caller's thread, and observeOn brings
        // the result back to the main thread for the view.
        RetrofitFactory.getApiService().inVivoValidation(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<InVivoValidation>() {
                    @Override
                    protected void onResult(InVivoValidation data) {
                        // Success hands over the whole InVivoValidation object unchanged.
                        view.inVivoValidationResult(data);
                    }

                    @Override
                    protected void onError(String code, String msg) {
                             // Failures come through BaseObserver as a code and a message string
                             // and are forwarded unchanged.
                             view.onError(code,msg);
                    }
                });
    }
}
