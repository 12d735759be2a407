/*
 * Plain data holder for a paged list of approval confirmation records, with counters beside an
 * ArrayList of nested ContentBean rows, where Lombok @Data generates accessors, equals, hashCode
 * and toString for both classes.
 */
package com.raltarel.app.http.entity.core;

import java.util.ArrayList;

import lombok.Data;

@Data
public class CoreApprovalValueConfirmList {

    private int number;
    private int size;
    private int totalElements;
    private int totalPages;
    /**
     * Starts as null, since no list is created here, so callers must check before iterating.
     */
    private ArrayList<ContentBean> content;

    /**
     * Static nested, so a row can be built without an outer instance.
     */
    @Data
    public static class ContentBean {

        private String priceConfirmNo;
        private String bankConfirmNo;
        private String relationConfirmNo;
        private String orderNo;
        private String relationNo;
        private String businessSerialNo;
        private String projectId;
        private String purchaseCompanyId;
        private String receiveCompanyId;
        private String supplyCompanyId;
        private String confirmState;
        private String confirmStateName;
        private String confirmFile;
        private String electronicContractNo;
        /**
         * Times, quantities and prices are all kept as String, so this class does no parsing or
         * number checks on them.
         */
        private String priceConfirmOrderTime;
        private String priceConfirmOrderEffectTime;
        private String receiveCanSee;
        private String orderFlag;
        private String quantityTotal;
        private String qualityUnit;
        private String qualityUnitName;
        private String totalPrice;
        private String waybillNosJson;
        private String createTime;
        private String flowType;
        private String handleUserId;
        private String handleUserName;
        private String handleType;
        private String executeState;
        private String approvalStatus;
    }
}
