/*
 * Loads a ProjectKanban and hands it to the bound view's getProjectKanbanResult. It is the only
 * presenter here that takes its service from RetrofitFactory.getSupApiServie instead of
 * getApiService. The call has no arguments or body, runs on an RxJava IO thread, and delivers the
 * result or the onError code and message on the Android main thread.
 */
package com.raltarel.app.http.p;

import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.ProjectKanban;
import com.raltarel.app.http.v.GetPrijectKanbanView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GetProjectKanbanPresenter {
    GetPrijectKanbanView view;

    public GetProjectKanbanPresenter(GetPrijectKanbanView view) {
        this.view=view;
    }

    public void getProjectKanban() {
        RetrofitFactory.getSupApiServie().getProjectKanban().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ProjectKanban>() {
                    @Override
                    protected void onResult(ProjectKanban projectKanban) {
                        view.getProjectKanbanResult(projectKanban);
                    }

                    @Override
                    protected void onError(String code, String message) {
                        view.onError(code,message);
                    }
                });
    }
}
