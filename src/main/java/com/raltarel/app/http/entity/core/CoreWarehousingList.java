/*
 * Holds one page of warehousing records as a plain data object with Lombok-generated getters,
 * setters, equals, hashCode and toString; it has no logic of its own, so callers fill it and read
 * it only through those generated methods.
 */
package com.raltarel.app.http.entity.core;

import java.util.ArrayList;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Data
public class CoreWarehousingList {

    private int number;
    private int size;
    private int totalElements;
    private int totalPages;
    /**
     * Has no initializer, so it stays null, not empty, until setContent assigns it; check for null
     * before iterating.
     */
    private ArrayList<ContentBean> content;



    /**
     * Each record keeps every value, including times, coordinates and freight amounts, as a String
     * with no parsing or checks, so callers must convert and validate them.
     */
    @Data
    @Getter
    @Setter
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
        private String licensePlateNo;    //车牌号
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
