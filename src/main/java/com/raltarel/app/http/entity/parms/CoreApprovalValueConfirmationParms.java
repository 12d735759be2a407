/*
 * Mutable holder, through Lombok @Data accessors, equals, hashCode and toString, for a request
 * pairing two ints with a nested filter whose fields mirror the sample above them.
 */
package com.raltarel.app.http.entity.parms;

import lombok.Data;

@Data
public class CoreApprovalValueConfirmationParms {

    /**
     * number : 0
     * queryParams : {"priceConfirmNo":"string","confirmState":["string"],"executeState":"string"}
     * size : 0
     */

    private int number;
    /**
     * Null until a filter is set; number and size read 0 if never assigned.
     */
    private QueryParamsBean queryParams;
    private int size;

    @Data
    public static class QueryParamsBean {
        /**
         * priceConfirmNo : string
         * confirmState : ["string"]
         * executeState : string
         */

        private String priceConfirmNo;
        /**
         * Stored by reference through the generated setter; generated equality compares the
         * array's contents.
         */
        private String[] confirmState;
        private String executeState;

    }
}
