/*
 * Pairs a number and size with a nested order filter; @Data generates accessors for both classes.
 */
package com.raltarel.app.http.entity.parms;

import lombok.Data;

@Data
public class CoreApprovalOrderListParms {

    private int number;
    private QueryParamsBean queryParams;
    private int size;

    @Data
    public static class QueryParamsBean {


        private String orderNo;
        /**
         * An array, so one filter can hold several order states beside a single executeState.
         */
        private String[] orderState;

        private String executeState;
    }
}
