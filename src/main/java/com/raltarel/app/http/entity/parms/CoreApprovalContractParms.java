/*
 * Pairs a number and size with a nested contract filter; @Data covers both classes.
 */
package com.raltarel.app.http.entity.parms;

import lombok.Data;

@Data
public class CoreApprovalContractParms {

    private int number;
    private QueryParamsBean queryParams;
    private int size;

    @Data
    public static class QueryParamsBean {

        private String contractNo;
        /**
         * An array, so one filter can hold several contract states, while executeState holds one.
         */
        private String[] contractState;
        private String executeState;
    }
}
