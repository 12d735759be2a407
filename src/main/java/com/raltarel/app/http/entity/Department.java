/*
 * Groups four int counters with a list of ContentBean department entries; Lombok @Data generates
 * accessors, equals, hashCode and toString for both classes.
 */
package com.raltarel.app.http.entity;

import java.util.ArrayList;

import lombok.Data;
import lombok.ToString;

@ToString
@Data
public class Department {

    private int number;
    private int size;
    private int totalElements;
    private int totalPages;

    /**
     * Has no initializer, so it stays null until set.
     */
    private ArrayList<ContentBean> content;

    @ToString
    @Data
    public static class ContentBean {

        private String createTime;
        private String updateTime;
        private String createUser;
        private String updateUser;
        private int departmentId;
        private String companyId;
        private String departmentName;
        private String departmentDescribe;
        /**
         * A primitive int, so an unset value reads as 0 rather than null.
         */
        private int parentId;
        private String parentDepartmentName;


    }
}
