/*
 * Callback contract delivering an ArrayList of FileUrl, or two error strings through onError.
 */
package com.raltarel.app.http.v;

import com.raltarel.app.http.entity.FileUrl;
import java.util.ArrayList;

public interface GetSupFile01View {

    void getFileUrl01(ArrayList<FileUrl> result);

    void onError(String error, String msg);
}
