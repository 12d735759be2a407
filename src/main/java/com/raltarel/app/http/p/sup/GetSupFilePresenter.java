/*
 * Fetches the file URLs for one business number and hands the list to the view. The view is set
 * once in the constructor, and the call runs the request on an RxJava IO thread, then delivers
 * either the list or an error code and message back on the Android main thread.
 */
package com.raltarel.app.http.p.sup;

import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.FileUrl;
import com.raltarel.app.http.v.sup.GetSupFileView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class GetSupFilePresenter {
    GetSupFileView view;
    public GetSupFilePresenter(GetSupFileView view){
        this.view=view;
    }

    public void getFileUrl(String businessNo){
        // businessNo goes straight into the service call as given. observeOn(mainThread) makes
        // both view callbacks run on the UI thread, so the view can update widgets directly.
        RetrofitFactory.getApiService().getSupFileUrl(businessNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<FileUrl>>() {
                    @Override
                    protected void onResult(ArrayList<FileUrl> fileUrls) {
                        view.getFileUrl(fileUrls);
                    }

                    @Override
                    protected void onError(String code, String msg) {
                        view.onError(code,msg);
                    }
                });
    }
}
