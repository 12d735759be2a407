/*
 * Models a page of address records as four integer counters and a list of address entries, and
 * Lombok's @Data generates accessors, equals, hashCode and toString for both classes.
 */
package com.raltarel.app.http.entity.core;

import java.util.ArrayList;

import lombok.Data;

@Data
public class CoreShippingAddress {

    private int number;
    private int size;
    private int totalElements;
    private int totalPages;
    /**
     * Stays null until a setter assigns it, because nothing here initialises it.
     */
    private ArrayList<ContentBean> content;

    @Data
    public static class ContentBean {


        private String createTime;
        private String updateTime;
        private String id;
        private String province;
        private String city;
        private String county;
        private String detailedAddress;
        private String coordinate;
        private String projectId;
        private String projectName;

    }
}
