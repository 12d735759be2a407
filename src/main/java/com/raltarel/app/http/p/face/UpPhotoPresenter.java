/*
 * Uploads a front image and a back image as one multipart request and passes the Authentication
 * reply to an UpPhotoView. Both files are checked for null before anything is built, so either
 * both images go out together or no request is made.
 */
package com.raltarel.app.http.p.face;

import com.raltarel.app.http.BaseObserver;
import com.raltarel.app.http.RetrofitFactory;
import com.raltarel.app.http.entity.Authentication;
import com.raltarel.app.http.v.face.UpPhotoView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UpPhotoPresenter {
    /**
     * Receives the early error reports and the asynchronous success or failure callbacks.
     */
    UpPhotoView view;

    public UpPhotoPresenter(UpPhotoView view) {
        this.view = view;
    }

    public void upPhoto1(File frontFile,File backFile){

        // A null front file is reported as code "-1" and stops here, before any request body is
        // created.
        if (frontFile==null){
            view.onError("-1","文件操作异常");
            return;
        }

        // The back file gets the same check, so both files are known non-null before
        // File.getName() is called below.
        if (backFile==null){
            view.onError("-1","文件操作异常");
           return;
        }

        // Each part is labelled image/jpeg whatever the file's real format. The file's own name is
        // used as the multipart filename, under the form field name "frontFile" or "backFile".
        RequestBody frontbody1 = RequestBody.create(MediaType.parse("image/jpeg"), frontFile);
        MultipartBody.Part part1 = MultipartBody.Part.createFormData("frontFile", frontFile.getName(), frontbody1);
        RequestBody frontbody2 = RequestBody.create(MediaType.parse("image/jpeg"), backFile);
        MultipartBody.Part part2 = MultipartBody.Part.createFormData("backFile", backFile.getName(), frontbody2);

        // The back part is passed first and the front part second, and this order must match the
        // parameter order of upFileNumber2. OkHttp reads the file contents when the body is
        // written, which happens on the IO thread.
        RetrofitFactory.getApiService().upFileNumber2(part2,part1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Authentication>() {
                    @Override
                    protected void onResult(Authentication authentication) {
                        view.onSuccess1(authentication);
                    }
                    @Override
                    protected void onError(String code, String msg) {
                            view.onError(code,msg);
                    }
                });
    }
}
