/*
 * Holds one page of approval order records together with its paging counters. Lombok's @Data
 * generates the getters, setters, equals, hashCode and toString for both the outer and the nested
 * class, so neither carries logic of its own.
 */
package com.raltarel.app.http.entity.core;

import java.util.ArrayList;

import lombok.Data;

/**
 * One page of approval orders.
 */
@Data
public class CoreApprovalOrderList {

    /**
     * Primitive int counters default to 0 when never set, so an unset value reads the same as a
     * real zero.
     */
    private int number;
    private int size;
    private int totalElements;
    private int totalPages;
    /**
     * Stays null until set rather than starting as an empty list, so callers should check before
     * iterating.
     */
    private ArrayList<ContentBean> content;

    /**
     * Static nested, so entries can be created without an outer instance.
     */
    @Data
    public static class ContentBean {

        private String orderNo;
        /**
         * Typed as Object, so it can hold any value type, unlike the String fields around it.
         */
        private Object relationNo;
        private String businessSerialNo;
        private String projectId;
        private String projectName;
        private String contractNo;
        private String productType;
        private String productTypeName;
        private String purchaseCompanyId;
        private String purchaseCompanyName;
        private String receiveCompanyId;
        private String receiveCompanyName;
        private String supplyCompanyId;
        private String supplyCompanyName;
        private String receivingAddress;
        private String receivingAddressCoordinate;
        private String receiveUserId;
        private String receiveUserName;
        private String receiveUserPhone;
        /**
         * Primitive int defaults to 0 when unset, whereas the String fields default to null.
         */
        private int receiveDepartmentId;
        private String receiveDepartmentName;
        private String purchaseUserId;
        private String purchaseUserName;
        private int purchaseDepartmentId;
        private String purchaseDepartmentName;
        private String handleUserId;
        private String handleUserName;
        private String orderState;
        private String receiveCanSee;
        private String orderFlag;
        private String orderTime;
        private String orderExpireDate;
        private String orderEffectTime;
        private String orderFile;
        private String electronicContractNo;
        private String otherInstructions;
        private String remarks;
        private String additionalFile;
        private String orderStateName;
        private String flowType;
        private String handleType;
        private String executeState;
        private String approvalStatus;
    }
}
