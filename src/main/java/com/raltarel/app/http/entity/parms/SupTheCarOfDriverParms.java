/*
 * Paged query holder shaped like the car list one, filtering by driver name, phone, status and
 * vehicle id, all as nullable strings.
 */
package com.raltarel.app.http.entity.parms;

import lombok.Data;

@Data
public class SupTheCarOfDriverParms {

    private int number;
    private QueryParamsBean queryParams;
    private int size;

    @Data
    public static class QueryParamsBean {

        private String driverName;
        private String driverPhone;
        private String driverStatus;
        private String vehicleId;
    }
}
