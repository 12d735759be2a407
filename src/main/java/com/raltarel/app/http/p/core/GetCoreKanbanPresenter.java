/*
 * Loads the kanban data, which needs no input, and hands it to a GetCoreKanbanView. The call runs
 * on an IO thread, and both the result and any error come back on the main thread.
 */
package com.raltarel.app.http.p.core;

import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.core.CoreKanban;
import com.raltarel.app.http.v.core.GetCoreKanbanView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GetCoreKanbanPresenter {

    GetCoreKanbanView view;

    public GetCoreKanbanPresenter(GetCoreKanbanView view) {
        this.view = view;
    }

    /**
     * No request body is built, because the service method takes no arguments.
     */
    public void getCoreKanban() {
        RetrofitFactory.getCoreApiService().getCoreKanban().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<CoreKanban>() {
            @Override
            protected void onResult(CoreKanban info) {
                view.getCoreKanbanResult(info);
            }

            @Override
            protected void onError(String errorCode, String errorMsg) {
                view.onError(errorCode, errorMsg);
            }
        });
    }
}
