/*
 * Fields of an add-department request; Lombok @Data generates their accessors, equals, hashCode
 * and toString.
 */
package com.raltarel.app.http.entity.parms;

import lombok.Data;

@Data
public class AddDepartmentPrams {

    private String companyId;
    private String departmentDescribe;
    private String departmentName;
    private String parentDepartmentName;
    /**
     * As a primitive int, parentId reads 0 when never set.
     */
    private int parentId;
}
