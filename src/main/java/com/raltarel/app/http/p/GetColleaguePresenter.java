/*
 * Queries colleagues by an optional department name and user name and hands the Colleague response
 * to the bound view. The method, named getDepartment, fills a ColleaguePrams with the number
 * argument, a fixed size of 0 and a nested QueryParamsBean. It serializes that with Gson and posts
 * it through getColleague on an RxJava IO thread. getCollgueResult or onError then runs on the
 * Android main thread.
 */
package com.raltarel.app.http.p;

import android.text.TextUtils;

import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.Colleague;
import com.raltarel.app.http.entity.parms.ColleaguePrams;
import com.raltarel.app.http.v.GetColleagueView;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetColleaguePresenter {
    GetColleagueView view;

    public GetColleaguePresenter(GetColleagueView view) {
        this.view=view;
    }

    public void getDepartment(String departmentName, String userName, int number) {
        ColleaguePrams colleaguePrams=new ColleaguePrams();
        colleaguePrams.setNumber(number);
        ColleaguePrams.QueryParamsBean queryParamsBean=new ColleaguePrams.QueryParamsBean();
        // Each filter is set only when it is non-empty, so a null or "" name leaves that bean
        // field at whatever the bean starts with rather than at an empty string.
        if (!TextUtils.isEmpty(departmentName)){
            queryParamsBean.setDepartmentName(departmentName);
        }
        if (!TextUtils.isEmpty(userName)){
            queryParamsBean.setUserName(userName);
        }
        colleaguePrams.setQueryParams(queryParamsBean);
        // The size is sent as 0 whatever number is passed.
        colleaguePrams.setSize(0);
        String json=new Gson().toJson(colleaguePrams);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        RetrofitFactory.getApiService().getColleague(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Colleague>() {
                    @Override
                    protected void onResult(Colleague colleague) {
                        view.getCollgueResult(colleague);
                    }

                    @Override
                    protected void onError(String code, String message) {
                        view.onError(code,message);
                    }
                });
    }
}
