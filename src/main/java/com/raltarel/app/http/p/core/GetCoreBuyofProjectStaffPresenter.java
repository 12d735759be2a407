/*
 * Requests a project's staff list, filtered by role codes and user states, and hands the list to a
 * GetCoreBuyofProjectStaffView. The three inputs become one JSON body, which is posted through the
 * core API service on an IO thread. The list, or an error code and message, returns on the main
 * thread.
 */
package com.raltarel.app.http.p.core;

import com.alibaba.fastjson.JSONObject;
import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.core.CoreBuyofProjectStaff;
import com.raltarel.app.http.v.core.GetCoreBuyofProjectStaffView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetCoreBuyofProjectStaffPresenter {

    GetCoreBuyofProjectStaffView view;

    public GetCoreBuyofProjectStaffPresenter(GetCoreBuyofProjectStaffView view) {
        this.view = view;
    }

    /**
     * This method shares its name with the detail call but posts to the staff endpoint. fastjson
     * writes the arrays as JSON arrays: projectId "p1", roleCodes {"a"} and userStates {"x","y"}
     * give {"projectId":"p1","roleCodes":["a"],"userStates":["x","y"]}, though field order may
     * vary.
     */
    public void getCoreBuyofProjectDetail(String projectId,String[] roleCodes,String[] userStates) {
        JSONObject parms = new JSONObject();
        parms.put("projectId", projectId);
        parms.put("roleCodes", roleCodes);
        parms.put("userStates", userStates);
        String s = parms.toJSONString();
        RequestBody params = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
        RetrofitFactory.getCoreApiService().getCoreBuyofProjectStaff(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<ArrayList<CoreBuyofProjectStaff>>() {
            @Override
            protected void onResult(ArrayList<CoreBuyofProjectStaff> info) {
                // The decoded list is passed on whole, with no filtering on the client.
                view.getCoreBuyofProjectStaff(info);
            }

            @Override
            protected void onError(String errorCode, String errorMsg) {
                view.onError(errorCode, errorMsg);
            }
        });

    }
}
