/*
 * Holds one page of project records: paging counters at the top level plus a list of per-project
 * entries, all as plain mutable fields with Lombok-generated accessors.
 */
package com.raltarel.app.http.entity.core;

import java.util.ArrayList;

import lombok.Data;

@Data
public class CoreProjectManagementList {

    /**
     * number : 1
     * size : 10
     * totalElements : 12
     * totalPages : 2
     */

    private int number;
    private int size;
    private int totalElements;
    private int totalPages;
    /**
     * Nothing here initialises content, so it stays null until set.
     */
    private ArrayList<ContentBean> content;

    /**
     * Being a static nested class, an entry can be built without a page instance.
     */
    @Data
    public static class ContentBean {
        /**
         * createTime : 2022-06-23 16:16:26
         * updateTime : 2022-06-23 16:16:26
         * projectCode : 222
         * projectName : 111
         * fileNo :
         * electronFileNo : 111
         * projectType : 2
         * projectRealTimeStatus : 2
         * projectAddress : 111
         * projectDeveloper : 28
         * projectScale : 11
         * projectTypeName : 建筑工程-急难险重
         * projectManageUserId : null
         * projectManageUserName : null
         * contractTotal : 84.5
         * purchaseTotal : null
         * financingTotal : null
         * pendingPaymentTotal : 84.5
         * projectFlowStatus : 4
         * projectFlowStatusName : 进行中
         */

        private String createTime;
        private String updateTime;
        private String createUser;
        private String updateUser;
        private String projectId;
        private String companyId;
        private String projectCode;
        private String projectName;
        private String fileNo;
        private String electronFileNo;
        private String projectType;
        private String projectRealTimeStatus;
        private String projectAddress;
        private String projectDeveloper;
        private String projectScale;
        private String projectTypeName;
        private String projectManageUserId;
        private String projectManageUserName;
        /**
         * These totals are kept as String, so callers must parse them and handle null.
         */
        private String contractTotal;
        private String purchaseTotal;
        private String financingTotal;
        private String pendingPaymentTotal;
        /**
         * The code and its display name are separate fields; nothing here keeps them in step.
         */
        private String projectFlowStatus;
        private String projectFlowStatusName;


    }
}
