/*
 * Holds one delivery waybill record as plain strings, linking order, companies, vehicle, driver,
 * route, timing and receiver. Nothing is parsed or checked, so any format the source sends is kept
 * as is.
 */
package com.raltarel.app.http.entity.sup;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, plus a
 * no-argument constructor.
 */
@Data
public class DeliveryDetailsList {

    /**
     * Times are kept as text, so comparing or sorting them is textual.
     */
    private String createTime;
    private String updateTime ;
    private String waybillNo ;
    private String businessSerialNo  ;
    private String projectId ;
    private String orderNo ;
    private String relationNo ;
    private String orderFlag ;
    private String exRecordId ;
    private String purchaseCompanyId  ;
    private String receiveCompanyId ;
    private String receiveCompanyName ;
    private String supplyCompanyId  ;
    private String deliveryTime  ;
    private String vehicleId ;
    private String licensePlateNo  ;
    private String vehicleType ;
    private String driverId  ;
    private String driverUserName  ;
    private String driverUserPhone  ;
    /**
     * The amount is text and only makes sense together with freightTotalUnit.
     */
    private String freightTotal ;
    private String freightTotalUnit ;
    private String startAddress ;
    /**
     * Coordinates are held as one string.
     */
    private String startAddressCoordinate ;
    private String endAddress ;
    private String endAddressCoordinate ;
    private String driveOutTime ;
    private String expectedArrivalTime ;
    private String actualArrivalTime ;
    private String waybillState ;
    private String waybillFile ;
    private String receiveUserId  ;
    private String receiveUserName  ;
    private String receiveUserPhone  ;
    private String productType ;
    private String productTypeName ;



}
