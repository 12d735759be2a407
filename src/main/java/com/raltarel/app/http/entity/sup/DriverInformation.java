/*
 * Holds one page of records as a plain data holder: four int counters describe the page, and a
 * list of ContentBean entries carries the rows. Each entry is a flat set of string and int
 * properties, with no nested objects. Lombok's @Data generates accessors, equals, hashCode and
 * toString for both classes. No method validates, parses or converts anything, so whatever a
 * caller or deserializer stores is returned unchanged.
 */
package com.raltarel.app.http.entity.sup;

import java.util.ArrayList;

import lombok.Data;

/**
 * @Description: 司机信息
 */
@Data
public class DriverInformation {

    /**
     * number : 0
     * size : 0
     * totalElements : 0
     * totalPages : 0
     * content : [{"createTime":"string","updateTime":"string","vehicleId":"string","wxUserId":"string","licensePlateNo":"string","vehicleType":"string","vehicleDrivingNo":"string","maxPayload":0,"entryDate":"string","tripsNum":0,"accumulatedMileage":"string","vehicleStatus":"string","vehicleStatusName":"string","waybillNo":"string"}]
     */

    private int number;
    /**
     * The page counters are primitive ints, so any counter never set reads as 0 rather than null.
     */
    private int size;
    private int totalElements;
    private int totalPages;
    /**
     * Stays null until a setter or deserializer assigns it; the generated setter stores the given
     * list reference as is.
     */
    private ArrayList<ContentBean> content;

    /**
     * Declared static so it can be created without an enclosing DriverInformation instance, as a
     * reflection-based deserializer requires.
     */
    @Data
    public static class ContentBean {
        /**
         * createTime : string
         * updateTime : string
         * vehicleId : string
         * wxUserId : string
         * licensePlateNo : string
         * vehicleType : string
         * vehicleDrivingNo : string
         * maxPayload : 0
         * entryDate : string
         * tripsNum : 0
         * accumulatedMileage : string
         * vehicleStatus : string
         * vehicleStatusName : string
         * waybillNo : string
         */

        private String createTime;
        /**
         * Timestamps and dates are kept as raw strings; nothing here parses or orders them.
         */
        private String updateTime;
        private String vehicleId;
        private String wxUserId;
        private String licensePlateNo;
        private String vehicleType;
        private String vehicleDrivingNo;
        /**
         * An int field, so an absent value and a real zero both read as 0.
         */
        private int maxPayload;
        private String entryDate;
        private int tripsNum;
        /**
         * Held as text even though mileage is numeric, so any arithmetic needs parsing by the
         * caller.
         */
        private String accumulatedMileage;
        private String vehicleStatus;
        private String vehicleStatusName;
        private String waybillNo;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getVehicleId() {
            return vehicleId;
        }

        public void setVehicleId(String vehicleId) {
            this.vehicleId = vehicleId;
        }

        public String getWxUserId() {
            return wxUserId;
        }

        public void setWxUserId(String wxUserId) {
            this.wxUserId = wxUserId;
        }

        public String getLicensePlateNo() {
            return licensePlateNo;
        }

        public void setLicensePlateNo(String licensePlateNo) {
            this.licensePlateNo = licensePlateNo;
        }

        public String getVehicleType() {
            return vehicleType;
        }

        public void setVehicleType(String vehicleType) {
            this.vehicleType = vehicleType;
        }

        public String getVehicleDrivingNo() {
            return vehicleDrivingNo;
        }

        public void setVehicleDrivingNo(String vehicleDrivingNo) {
            this.vehicleDrivingNo = vehicleDrivingNo;
        }

        public int getMaxPayload() {
            return maxPayload;
        }

        public void setMaxPayload(int maxPayload) {
            this.maxPayload = maxPayload;
        }

        public String getEntryDate() {
            return entryDate;
        }

        public void setEntryDate(String entryDate) {
            this.entryDate = entryDate;
        }

        public int getTripsNum() {
            return tripsNum;
        }

        public void setTripsNum(int tripsNum) {
            this.tripsNum = tripsNum;
        }

        public String getAccumulatedMileage() {
            return accumulatedMileage;
        }

        public void setAccumulatedMileage(String accumulatedMileage) {
            this.accumulatedMileage = accumulatedMileage;
        }

        public String getVehicleStatus() {
            return vehicleStatus;
        }

        public void setVehicleStatus(String vehicleStatus) {
            this.vehicleStatus = vehicleStatus;
        }

        public String getVehicleStatusName() {
            return vehicleStatusName;
        }

        public void setVehicleStatusName(String vehicleStatusName) {
            this.vehicleStatusName = vehicleStatusName;
        }

        public String getWaybillNo() {
            return waybillNo;
        }

        public void setWaybillNo(String waybillNo) {
            this.waybillNo = waybillNo;
        }
    }
}
