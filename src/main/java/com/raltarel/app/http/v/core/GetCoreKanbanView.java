/*
 * Callback contract delivering a CoreKanban, or a code and message on failure.
 */
package com.raltarel.app.http.v.core;

import com.raltarel.app.http.entity.core.CoreKanban;

public interface GetCoreKanbanView {

    void getCoreKanbanResult(CoreKanban projectKanban);

    void onError(String code, String meg);
}
