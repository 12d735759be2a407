/*
 * Callback delivering the FileUrl entries found for a file number, or an error code and message.
 */
package com.raltarel.app.http.v.sup;

import com.raltarel.app.http.entity.FileUrl;
import java.util.ArrayList;

public interface GetSupFileView {

    void getFileUrl(ArrayList<FileUrl> fileUrls);

    void onError(String code, String msg);
}
