/*
 * Pairs a number and size with a nested filter on department name and user name.
 */
package com.raltarel.app.http.entity.parms;

import lombok.Data;

@Data
public class ColleaguePrams {

    private int number;
    /**
     * Stays null until set, since no default filter object is created.
     */
    private QueryParamsBean queryParams;
    private int size;


    @Data
    public static class QueryParamsBean {

        private String departmentName;
        private String userName;
    }
}
