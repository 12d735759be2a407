/*
 * Carries a department list query with number and size fields and a department name filter, with
 * accessors from Lombok.
 */
package com.raltarel.app.http.entity.parms;

import java.io.Serializable;

import lombok.Data;

/**
 * 下载部门
 */
@Data
public class DepartmentPrams implements Serializable {

    /**
     * number : 0
     * queryParams : {"departmentName":""}
     * size : 10
     */

    private int number;
    private QueryParamsBean queryParams;
    private int size;

    /**
     * This bean also implements Serializable, or Java serialization of the outer object would fail
     * on its queryParams field.
     */
    @Data
    public static class QueryParamsBean implements Serializable {
        /**
         * departmentName :
         */

        private String departmentName;
    }
}
