/*
 * Holds order, driver, vehicle, address, coordinate and time values as strings, plus a list of
 * detail entries. Lombok generates the accessors, equals, hashCode and toString.
 */
package com.raltarel.app.http.entity.parms;

import java.util.ArrayList;

import lombok.Data;

@Data
public class NewFahuoParms {
    private String driveOutTime;
    private String driverId;
    private String endAddress;
    private String endAddressCoordinate;
    private String exRecordId;
    private String expectedArrivalTime;
    private String orderNo;
    private String startAddress;
    private String startAddressCoordinate;
    private String vehicleId;
    private String waybillFile;
    private ArrayList<DetailsParamsBean> detailsParams;

    @Data
    public static class DetailsParamsBean {
        /**
         * A primitive int, so an unset detail id reads as 0 and never as null.
         */
        private int exDetailsId;
        private String quantity;
    }
}
