/*
 * Sends a request to create a department and hands the server's Department to the bound view. The
 * method named getDepartment copies its five arguments into an AddDepartmentPrams object,
 * serializes it with Gson and posts it through addDepartment. The request runs on an RxJava IO
 * thread, and the view's addDepartmentResult or onError runs on the Android main thread.
 */
package com.raltarel.app.http.p;

import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.Department;
import com.raltarel.app.http.entity.parms.AddDepartmentPrams;
import com.raltarel.app.http.v.AddDepartmentView;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddDepartmentPresenter {
    /**
     * Target of both callbacks; it is assigned only in the constructor.
     */
    AddDepartmentView view;

    public AddDepartmentPresenter(AddDepartmentView view) {
        this.view=view;
    }

    public void getDepartment(String companyId, String departmentDescribe, String departmentName, String parentDepartmentName, int parentId) {
        AddDepartmentPrams addDepartmentPrams=new AddDepartmentPrams();
        addDepartmentPrams.setCompanyId(companyId);
        addDepartmentPrams.setDepartmentDescribe(departmentDescribe);
        addDepartmentPrams.setDepartmentName(departmentName);
        addDepartmentPrams.setParentDepartmentName(parentDepartmentName);
        addDepartmentPrams.setParentId(parentId);
        // Gson reflects over the params object's fields, so a field added to AddDepartmentPrams is
        // sent only once one of the setter calls above populates it.
        String json=new Gson().toJson(addDepartmentPrams);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitFactory.getApiService().addDepartment(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Department>() {
                    @Override
                    protected void onResult(Department department) {
                        view.addDepartmentResult(department);
                    }

                    @Override
                    protected void onError(String code, String message) {
                        view.onError(code,message);
                    }
                });
    }
}
