/*
 * Holds one page of shipment records as plain mutable data: integer counters describe the page and
 * a list of nested records carries its entries. Lombok's @Data generates accessors, equals,
 * hashCode and toString for both classes, so neither has logic of its own.
 */
package com.raltarel.app.http.entity.sup;

import java.util.List;

import lombok.Data;

@Data
public class Logistics {

    /**
     * Primitive ints read as zero when unset, never null; nothing checks that they agree with each
     * other or with the content list's size.
     */
    private int number;
    private int size;
    private int totalElements;
    private int totalPages;
    /**
     * Null until set; the setter stores the given list without copying it.
     */
    private List<ContentBean> content;


    @Data
    public static class ContentBean {

        /**
         * Every field is a String, so times, coordinates, freight amounts and states stay raw
         * text, unparsed and unvalidated here.
         */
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
        private String freightTotal;
        private String freightTotalUnit;
        private String startAddress;
        private String startAddressCoordinate;
        private String endAddress;
        private String endAddressCoordinate;
        private String driveOutTime;
        private String expectedArrivalTime;
        private String actualArrivalTime;
        private String waybillState;
        private String waybillFile;
        private String receiveUserId;
        private String receiveUserName;
        private String receiveUserPhone;
        private String productType;
        private String productTypeName;
    }
}
