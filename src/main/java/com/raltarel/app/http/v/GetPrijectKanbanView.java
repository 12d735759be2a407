/*
 * Callback contract delivering a ProjectKanban, or a code and message on failure.
 */
package com.raltarel.app.http.v;

import com.raltarel.app.http.entity.ProjectKanban;

public interface GetPrijectKanbanView {

    void getProjectKanbanResult(ProjectKanban projectKanban);

    void onError(String code, String msg);
}
