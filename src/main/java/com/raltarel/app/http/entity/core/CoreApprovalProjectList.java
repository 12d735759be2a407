/*
 * Plain data holder: four integer counters plus a list of project rows, with Lombok generating
 * getters, setters, equals, hashCode and toString for both classes.
 */
package com.raltarel.app.http.entity.core;

import java.util.ArrayList;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
public class CoreApprovalProjectList {

    private int number;
    private int size;
    private int totalElements;
    private int totalPages;
    /**
     * Starts as null until a setter assigns it, since no initializer is given.
     */
    private ArrayList<ContentBean> content;

    @Data
    @EqualsAndHashCode
    @ToString
    public static class ContentBean {

        private String projectId;
        private String companyId;
        private String projectCode;
        private String projectName;
        private String fileNo;
        /**
         * Typed Object, unlike its neighbours, so whatever value type is assigned is kept as is.
         */
        private Object electronFileNo;
        private String projectType;
        private String projectRealTimeStatus;
        private String projectAddress;
        private String projectDeveloper;
        private String projectScale;
        private String projectTypeName;
        private String projectManageUserId;
        private String projectManageUserName;
        /**
         * Totals are kept as strings, so no numeric parsing or arithmetic happens in this class.
         */
        private String contractTotal;
        private String purchaseTotal;
        private String financingTotal;
        private String pendingPaymentTotal;
        private String projectFlowStatus;
        private String projectFlowStatusName;
        private String createTime;
        private String flowType;
        private String handleType;
        private String executeState;
        private String approvalStatus;
    }
}
