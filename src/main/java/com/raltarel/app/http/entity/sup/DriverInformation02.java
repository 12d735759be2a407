package com.raltarel.app.http.entity.sup;

import java.util.ArrayList;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

//司机信息参数
@EqualsAndHashCode
@ToString
@Setter
@Getter
public class DriverInformation02 {

    /**
     * number : 0
     * size : 0
     * totalElements : 0
     * totalPages : 0
     * content : [{"createTime":"string","updateTime":"string","driverId":"string","wxUserId":"string","driverName":"string","driverPhone":"string","entryDate":"string","afiliatedCompany":"string","driveStartDate":"string","drivingNo":"string","drivingJustPicture":"string","drivingBackPicture":"string","sfz":"string","sfzJustPicture":"string","sfzBackPicture":"string","facePicture":"string","tripsNum":0,"accumulatedMileage":"string","driverStatus":"string","driverStatusName":"string","emergencyOntact":"string","urgentPhone":"string"}]
     */

    private int number;
    /**
     * As primitive ints these default to 0 and are never null, so an unset count reads like a real
     * 0.
     */
    private int size;
    private int totalElements;
    private int totalPages;
    /**
     * Stays null until set, so readers must handle null as well as an empty list. Lombok's equals
     * and hashCode include this list, so changing its elements changes the object's hash.
     */
    private ArrayList<ContentBean> content;

    /**
     * Field names match the keys in the sample above, so keep their spelling as it is.
     */
    @EqualsAndHashCode
    @ToString
    @Setter
    @Getter
    public static class ContentBean {
        /**
         * createTime : string
         * updateTime : string
         * driverId : string
         * wxUserId : string
         * driverName : string
         * driverPhone : string
         * entryDate : string
         * afiliatedCompany : string
         * driveStartDate : string
         * drivingNo : string
         * drivingJustPicture : string
         * drivingBackPicture : string
         * sfz : string
         * sfzJustPicture : string
         * sfzBackPicture : string
         * facePicture : string
         * tripsNum : 0
         * accumulatedMileage : string
         * driverStatus : string
         * driverStatusName : string
         * emergencyOntact : string
         * urgentPhone : string
         */

        private String createTime;
        private String updateTime;
        private String driverId;
        private String wxUserId;
        private String driverName;
        private String driverPhone;
        private String entryDate;
        private String afiliatedCompany;
        private String driveStartDate;
        private String drivingNo;
        private String drivingJustPicture;
        private String drivingBackPicture;
        private String sfz;
        private String sfzJustPicture;
        private String sfzBackPicture;
        private String facePicture;
        /**
         * The only numeric field; mileage stays a string, as in the sample.
         */
        private int tripsNum;
        private String accumulatedMileage;
        private String driverStatus;
        private String driverStatusName;
        private String emergencyOntact;
        private String urgentPhone;
    }
}
