/*
 * Carries a paged vehicle query whose filters nest two levels deep, with an entry date range
 * inside the query bean; Lombok @Data supplies accessors, equals, hashCode and toString at each
 * level.
 */
package com.raltarel.app.http.entity.parms;

import lombok.Data;

@Data
public class DriverInformationPrams {
    /**
     * number : 0
     * queryParams : {"entryDate":{"end":"","start":""},"vehicleStatus":"00"}
     * size : 20
     */

    private int number;
    private QueryParamsBean queryParams;
    private int size;

    /**
     * entryDate : {"end":"","start":""}
     * vehicleStatus : 00
     */

    @Data
    public static class QueryParamsBean {
        /**
         * Null until a range is assigned.
         */
        private EntryDateBean entryDate;
        private String vehicleStatus;

        /**
         * end :
         * start :
         */

        @Data
        public static class EntryDateBean {
            private String end;
            private String start;

        }
    }
}
