/*
 * Holds one page of logistics waybill records as a plain data carrier. Lombok's @Data generates
 * the accessors, equals, hashCode and toString for both the page and each nested row.
 */
package com.raltarel.app.http.entity.core;

import java.util.ArrayList;

import lombok.Data;

/**
 * 物流信息
 */

@Data
public class CoreLogisticList {

    /**
     * Paging counters are primitive ints, so a value that is never set reads as 0 rather than
     * null.
     */
    private int number;
    private int size;
    private int totalElements;
    private int totalPages;
    /**
     * Rows of the current page, which stay null until they are set.
     */
    private ArrayList<ContentBean> content;

    @Data
    public static class ContentBean {

        private String createTime;
        private String updateTime;
        private String waybillNo;
        private String businessSerialNo;
        private String projectId;
        private String orderNo;
        private String relationNo;
        private String orderFlag;
        private String exRecordId;
        private String purchaseCompanyId;
        private String receiveCompanyId;
        private String receiveCompanyName;
        private String supplyCompanyId;
        private String deliveryTime;
        private String vehicleId;
        private String licensePlateNo;
        private String vehicleType;
        private String driverId;
        private String driverUserName;
        private String driverUserPhone;
        /**
         * The freight amount is kept as text, with its unit in the next field.
         */
        private String freightTotal;
        private String freightTotalUnit;
        private String startAddress;
        private String startAddressCoordinate;
        private String endAddress;
        private String endAddressCoordinate;
        private String driveOutTime;
        private String expectedArrivalTime;
        /**
         * This is the only row field typed as Object, so it holds whatever value the setter
         * receives.
         */
        private Object actualArrivalTime;
        private String waybillState;
        private String waybillFile;
        private String receiveUserId;
        private String receiveUserName;
        private String receiveUserPhone;
        private String productType;
        private String productTypeName;
        private String inRecordId;
    }
}
