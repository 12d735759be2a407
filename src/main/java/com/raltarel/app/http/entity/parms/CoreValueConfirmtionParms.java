/*
 * Carries a value confirmation list query, with paging fields and a nested filter of confirmation
 * number and states.
 */
package com.raltarel.app.http.entity.parms;

import lombok.Data;

/**
 * 值确认列表
 */
@Data
public class CoreValueConfirmtionParms {

    /**
     * number : 0
     * queryParams : {"priceConfirmNo":"","confirmState":[""]}
     * size : 10
     */

    private int number;
    private QueryParamsBean queryParams;
    private int size;

    @Data
    public static class QueryParamsBean {
        /**
         * priceConfirmNo :
         * confirmState : [""]
         */

        private String priceConfirmNo;
        /**
         * Unlike the other filters, this one is an array, matching the JSON list in the comment
         * above, so it can hold several states.
         */
        private String[] confirmState;
    }
}
