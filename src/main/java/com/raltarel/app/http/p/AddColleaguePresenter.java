/*
 * Posts a new colleague's details to the API service's addColleague call and reports the outcome
 * to the view given to the constructor. The method copies its arguments into a fastjson object and
 * turns it into a UTF-8 JSON request body. The request runs on an RxJava IO thread. On the Android
 * main thread, the view then receives either the created Colleague through addColleagueResult or
 * the error code and message through onError.
 */
package com.raltarel.app.http.p;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.Colleague;
import com.raltarel.app.http.v.AddColleagueView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddColleaguePresenter {
    AddColleagueView view;

    public AddColleaguePresenter(AddColleagueView view) {
        this.view=view;
    }

    public void addColleague(String companyPost, int departmentId, String idCardNo, String name, String phone, String projectId) {

        JSONObject jsonObject=new JSONObject();
        jsonObject.put("companyPost",companyPost);
        jsonObject.put("departmentId",departmentId);
        jsonObject.put("idCardNo",idCardNo);
        jsonObject.put("name",name);
        jsonObject.put("phone",phone);
        // A null or empty projectId leaves the key out of the JSON entirely, so a call with
        // projectId "" sends only the other five fields.
        if (!TextUtils.isEmpty(projectId)){
            jsonObject.put("projectId",projectId);
        }
        String json=jsonObject.toJSONString();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitFactory.getApiService().addColleague(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Colleague>() {
                    @Override
                    protected void onResult(Colleague colleague) {
                        view.addColleagueResult(colleague);
                    }

                    @Override
                    protected void onError(String code, String message) {
                        view.onError(code,message);
                    }
                });
    }
}
