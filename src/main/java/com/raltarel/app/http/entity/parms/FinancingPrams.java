/*
 * Carries a paged financing query with three string filters and a state array; Lombok @Data
 * supplies accessors, equals, hashCode and toString.
 */
package com.raltarel.app.http.entity.parms;

import lombok.Data;

@Data
public class FinancingPrams {
    /**
     * number : 0
     * queryParams : {"contractBId":"","loan":"","orderBId":"","state":["02"]}
     * size : 10
     */

    private int number;
    private QueryParamsBean queryParams;
    private int size;

    /**
     * contractBId :
     * loan :
     * orderBId :
     * state : ["02"]
     */

    @Data
    public static class QueryParamsBean {
        private String contractBId;
        private String loan;
        private String orderBId;
        /**
         * An array, holding one or more state codes.
         */
        private String[] state;

    }
}
