package com.raltarel.app.http.entity.core;

import java.util.ArrayList;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString from these fields, so renaming a field
 * renames its getter and setter for every caller.
 */
@Data
public class CoreAgencyList {


    /**
     * number : 0
     * size : 0
     * totalElements : 0
     * totalPages : 0
     * content : [{"createTime":"string","updateTime":"string","createUser":"string","updateUser":"string","recordId":"string","flowSort":0,"flowType":"string","businessNo":"string","departmentId":0,"departmentName":"string","handleUserId":"string","handleUserName":"string","handleType":"string","executeState":"string","handleState":"string","approvalMessage":"string","message":"string","typeUrl":"string","agencyDate":"string","total":0}]
     */

    private int number;
    private int size;
    /**
     * Primitive ints default to 0, so an unset count cannot be told apart from a real zero.
     */
    private int totalElements;
    private int totalPages;
    /**
     * Starts as null, not an empty list, until it is set.
     */
    private ArrayList<ContentBean> content;

    /**
     * Static, so items can be created without an enclosing CoreAgencyList instance.
     */
    @Data
    public static class ContentBean {
        /**
         * createTime : string
         * updateTime : string
         * createUser : string
         * updateUser : string
         * recordId : string
         * flowSort : 0
         * flowType : string
         * businessNo : string
         * departmentId : 0
         * departmentName : string
         * handleUserId : string
         * handleUserName : string
         * handleType : string
         * executeState : string
         * handleState : string
         * approvalMessage : string
         * message : string
         * typeUrl : string
         * agencyDate : string
         * total : 0
         */

        private String createTime;
        private String updateTime;
        private String createUser;
        private String updateUser;
        private String recordId;
        private int flowSort;
        private String flowType;
        private String businessNo;
        private int departmentId;
        private String departmentName;
        private String handleUserId;
        private String handleUserName;
        private String handleType;
        private String executeState;
        private String handleState;
        private String approvalMessage;
        private String message;
        private String typeUrl;
        private String agencyDate;
        private int total;
    }
}
