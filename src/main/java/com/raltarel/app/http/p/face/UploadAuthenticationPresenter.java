/*
 * Posts electronic-signature data, namely a certification record id, two ID-card image values, an
 * ID number and a signature image, to the upload-authentication endpoint. The untyped reply or the
 * error is passed to an UploadAuthenticationView on the Android main thread, and the request
 * itself runs on the IO scheduler.
 */
package com.raltarel.app.http.p.face;

import com.alibaba.fastjson.JSONObject;
import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.v.face.UploadAuthenticationView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UploadAuthenticationPresenter {
    /**
     * Read only by the observer callbacks, which run after uploadAuthentication has returned.
     */
    UploadAuthenticationView view;

    public UploadAuthenticationPresenter(UploadAuthenticationView view) {
        this.view = view;
    }
    
    public void uploadAuthentication(String certificationRecordId,
                                     String electronicSignIdCardBackImage,
                                     String electronicSignIdCardFrontImage,
                                     String electronicSignIdNo,String signImage){

        // Each parameter goes under a key with the same spelling as the parameter. The two ID-card
        // values are passed as strings here, so the caller must already hold them in the form the
        // server expects.
        JSONObject object = new JSONObject();
        object.put("certificationRecordId",certificationRecordId);
        object.put("electronicSignIdCardBackImage",electronicSignIdCardBackImage);
        object.put("electronicSignIdCardFrontImage",electronicSignIdCardFrontImage);
        object.put("electronicSignIdNo",electronicSignIdNo);
        object.put("signImage",signImage);

        // fastjson serializes the map in one pass, and null arguments are left out under its
        // default settings.
        String json = object.toJSONString();
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                json);

        // The call is fire-and-forget from the caller's side, and the result reaches the view only
        // through the callbacks.
        RetrofitFactory.getApiService().uploadAuthentication(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onResult(Object data) {
                            // The reply stays an untyped Object, so the view decides how to read
                            // it.
                            view.uploadAuthenticationResult(data);
                    }
                    
                    @Override
                    protected void onError(String code, String msg) {
                       view.onError(code,msg);
                    }
                });
    }
}
