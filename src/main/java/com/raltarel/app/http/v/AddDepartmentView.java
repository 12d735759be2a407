/*
 * Callback contract: a Department on success, otherwise onError with code and message.
 */
package com.raltarel.app.http.v;

import com.raltarel.app.http.entity.Department;

public interface AddDepartmentView {

    void addDepartmentResult(Department department);

    void onError(String code, String msg);
}
