/*
 * Requests event statistics and hands the returned list to the bound view. getEventStatistics
 * takes no arguments and always posts the body {"flowSort":0} through getEventStatistics on an
 * RxJava IO thread. On the Android main thread it then delivers either an ArrayList of
 * EventStatistics to getEventStatisticsResult or a code and message to onError.
 */
package com.raltarel.app.http.p;

import com.alibaba.fastjson.JSONObject;
import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.EventStatistics;
import com.raltarel.app.http.v.EventStatisticsView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class EventStatisticsPresenter {
    EventStatisticsView view;

    public EventStatisticsPresenter(EventStatisticsView view) {
        this.view=view;
    }

    public void getEventStatistics() {
        JSONObject jsonObject=new JSONObject();
        // flowSort is fixed at 0, so a caller cannot request any other value through this method.
        jsonObject.put("flowSort",0);
        String json=jsonObject.toJSONString();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),json);
        RetrofitFactory.getApiService().getEventStatistics(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<EventStatistics>>() {
                    @Override
                    protected void onResult(ArrayList<EventStatistics> eventStatistics) {
                        view.getEventStatisticsResult(eventStatistics);
                    }

                    @Override
                    protected void onError(String code, String message) {
                        view.onError(code,message);
                    }
                });
    }
}
