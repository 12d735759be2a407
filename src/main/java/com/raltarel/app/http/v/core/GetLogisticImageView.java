/*
 * Callback contract delivering an ArrayList of GetLogisticImage, or a code and message on failure.
 */
package com.raltarel.app.http.v.core;

import com.raltarel.app.http.entity.core.GetLogisticImage;
import java.util.ArrayList;

public interface GetLogisticImageView {

    void getLogisticImage(ArrayList<GetLogisticImage> getLogisticImageList);

    void onError(String code, String message);
}
