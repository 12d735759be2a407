/*
 * Plain data holder for a vehicle list: four integer counters next to a list of per-vehicle
 * records, with Lombok generating accessors, equals, hashCode and toString for both classes.
 */
package com.raltarel.app.http.entity.sup;

import java.util.ArrayList;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

//SupCarList 货车相关接口返回值
@EqualsAndHashCode
@Data
public class SupCarList {

    private int number;
    private int size;
    private int totalElements;
    private int totalPages;
    /**
     * Starts as null until a setter fills it, so callers should check before iterating.
     */
    private ArrayList<ContentBean> content;

    // 单辆货车信息
    @EqualsAndHashCode
    @ToString
    @Data
    public static class ContentBean {

        /**
         * Times and dates stay as unparsed strings.
         */
        private String createTime;
        private String updateTime;
        private String vehicleId;
        private String wxUserId;
        private String licensePlateNo;
        private String vehicleType;
        private String vehicleDrivingNo;
        private int maxPayload;
        private String entryDate;
        private int tripsNum;
        /**
         * Kept as text, unlike the integer fields.
         */
        private String accumulatedMileage;
        private String vehicleStatus;
        private String vehicleStatusName;
        private String waybillNo;

    }



}
