/*
 * Plain data holder for a page of order records, with four int counters and a list of nested
 * ContentBean entries; Lombok @Data generates the getters, setters, equals, hashCode and toString
 * that callers use.
 */
package com.raltarel.app.http.entity.sup;

import java.util.List;

import lombok.Data;

@Data
public class ApprovalOrderManagement {

    private int number;
    private int size;
    private int totalElements;
    private int totalPages;
    /**
     * No initializer, so content stays null until set; the int counters default to zero.
     */
    private List<ContentBean> content;




    /**
     * Each entry is mostly String fields, which stay null when unset.
     */
    @Data
    public static class ContentBean {

        private String orderNo;
        private String relationNo;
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
         * A primitive int defaults to 0, so an unset department id cannot be told apart from an id
         * of 0.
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
        private String orderStateName;
        private String receiveCanSee;
        private String orderFlag;
        private String orderTime;
        private String orderExpireDate;
        private String orderEffectTime;
        private String orderFile;
        private String electronicContractNo;
        private String otherInstructions;
        private String remarks;
        /**
         * Typed as Object, so readers must check the runtime type before casting.
         */
        private Object additionalFile;
    }
}
