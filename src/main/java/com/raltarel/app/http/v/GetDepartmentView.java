/*
 * Callback contract delivering a Department, or two error strings through onError.
 */
package com.raltarel.app.http.v;

import com.raltarel.app.http.entity.Department;

public interface GetDepartmentView {

    void getDepartmentResult(Department result);

    void onError(String id, String error);
}
