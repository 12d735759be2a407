/*
 * Callback contract delivering a CoreWarehousingList, or a code and message on failure.
 */
package com.raltarel.app.http.v.core;

import com.raltarel.app.http.entity.core.CoreWarehousingList;

public interface GetCoreWarehousingListView {

    void getCoreWarehousingListResult(CoreWarehousingList result);

    void onError(String code, String msg);
}
