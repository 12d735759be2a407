/*
 * Callback contract delivering an ArrayList of CoreBuyofProjectStaff, or two strings through
 * onError.
 */
package com.raltarel.app.http.v.core;

import com.raltarel.app.http.entity.core.CoreBuyofProjectStaff;
import java.util.ArrayList;

public interface GetCoreBuyofProjectStaffView {

    void getCoreBuyofProjectStaff(ArrayList<CoreBuyofProjectStaff> arrayList);

    void onError(String method, String error);
}
