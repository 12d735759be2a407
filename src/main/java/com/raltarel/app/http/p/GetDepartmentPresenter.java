/*
 * Queries departments by an optional name and a number, then passes the Department response to the
 * bound view. getDepartment builds a DepartmentPrams with the number, a fixed size of 0 and a
 * QueryParamsBean holding the name. It serializes that with Gson and posts it through
 * getDepartment on an RxJava IO thread. getDepartmentResult or onError then runs on the Android
 * main thread.
 */
package com.raltarel.app.http.p;

import android.text.TextUtils;

import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.Department;
import com.raltarel.app.http.entity.parms.DepartmentPrams;
import com.raltarel.app.http.v.GetDepartmentView;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetDepartmentPresenter  {
    GetDepartmentView view;

    public GetDepartmentPresenter(GetDepartmentView view) {
        this.view=view;
    }

    public void getDepartment(String departmentName, int number) {
        DepartmentPrams departmentPrams=new DepartmentPrams();
        departmentPrams.setNumber(number);
        DepartmentPrams.QueryParamsBean queryParamsBean=new DepartmentPrams.QueryParamsBean();
        // Unlike the colleague query, the name is always set here. Both null and "" become "", so
        // a null argument still sends departmentName as an empty string rather than leaving the
        // field unset.
        if (TextUtils.isEmpty(departmentName)){
            queryParamsBean.setDepartmentName("");
        }else {
            queryParamsBean.setDepartmentName(departmentName);
        }
        departmentPrams.setQueryParams(queryParamsBean);
        departmentPrams.setSize(0);
        String json=new Gson().toJson(departmentPrams);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitFactory.getApiService().getDepartment(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Department>() {
                    @Override
                    protected void onResult(Department department) {
                        view.getDepartmentResult(department);
                    }

                    @Override
                    protected void onError(String code, String message) {
                        view.onError(code,message);
                    }
                });
    }
}
