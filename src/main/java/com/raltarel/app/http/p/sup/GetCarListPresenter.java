/*
 * Requests one page of the supplier car list and delivers the typed SupCarList reply, or the
 * error, to a GetCarListView. The request parameters are built as a SupCarListParms object and
 * turned into JSON with Gson. The network call runs on the IO scheduler, and the callbacks run on
 * the Android main thread.
 */
package com.raltarel.app.http.p.sup;

import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.parms.SupCarListParms;
import com.raltarel.app.http.entity.sup.SupCarList;
import com.raltarel.app.http.v.sup.GetCarListView;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetCarListPresenter {
    /**
     * Called back asynchronously once the list request completes or fails.
     */
    GetCarListView view;

    public GetCarListPresenter(GetCarListView view) {
        this.view = view;
    }
    
    public void getCarList(int number){

        SupCarListParms parms = new SupCarListParms();
        // An empty query object is attached so that Gson, which leaves out null fields, still
        // sends queryParams as a nested object.
        parms.setQueryParams(new SupCarListParms.QueryParamsBean());
        // The caller's number goes straight into the page field, and size is always fixed at 0
        // here.
        parms.setNumber(number);
        parms.setSize(0);

        // A new Gson instance is made on each call with default settings, so field names are
        // serialized as declared in SupCarListParms.
        Gson gson = new Gson();
        String json = gson.toJson(parms);

        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                json);


        RetrofitFactory.getSupApiServie().getSupCarList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SupCarList>() {
                    @Override
                    protected void onResult(SupCarList data) {
                        // The reply arrives already typed as SupCarList and is handed over whole.
                        view.getCarListResult(data);
                    }

                     @Override
                    protected void onError(String code, String msg) {
                         view.onError(code,msg);
                    }
                });
    }

}
