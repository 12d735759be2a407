/*
 * Carries a paged driver query: page number and size plus a nested bean of string filters; Lombok
 * @Data generates accessors, equals, hashCode and toString for both classes.
 */
package com.raltarel.app.http.entity.parms;

import lombok.Data;

@Data
public class DriverInformation02Prams {
    /**
     * number : 0
     * queryParams : {"driverName":"","driverPhone":"","driverStatus":"00","vehicleId":""}
     * size : 20
     */

    private int number;
    /**
     * Null until set.
     */
    private QueryParamsBean queryParams;
    private int size;

    /**
     * driverName :
     * driverPhone :
     * driverStatus : 00
     * vehicleId :
     */

    @Data
    public static class QueryParamsBean {
        private String driverName;
        private String driverPhone;
        private String driverStatus;
        private String vehicleId;

    }
}
