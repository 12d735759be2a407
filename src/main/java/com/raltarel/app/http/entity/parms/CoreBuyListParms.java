/*
 * Lombok @Data holder for a request made of two ints and a nested filter carrying one string
 * field.
 */
package com.raltarel.app.http.entity.parms;

import lombok.Data;

@Data
public class CoreBuyListParms {

    /**
     * number : 0
     * queryParams : {"contractState":"string"}
     * size : 0
     */

    private int number;
    /**
     * Null unless set, and the ints default to 0.
     */
    private QueryParamsBean queryParams;
    private int size;

    @Data
    public static class QueryParamsBean {
        /**
         * contractState : string
         */

        private String contractState;


    }
}
