/*
 * Carries a paged confirmation query; Lombok @Data supplies accessors, equals, hashCode and
 * toString.
 */
package com.raltarel.app.http.entity.parms;

import lombok.Data;

@Data
public class GetApprovalValueConfirmationParms {

    /**
     * number : 0
     * queryParams : {"confirmState":["02"],"priceConfirmNo":""}
     * size : 20
     */

    private int number;
    private QueryParamsBean queryParams;
    private int size;

    /**
     * confirmState : ["02"]
     * priceConfirmNo :
     */

    @Data
    public static class QueryParamsBean {
        /**
         * Declared before confirmState, the reverse of the sample above, so the generated toString
         * lists it first.
         */
        private String priceConfirmNo;
        private String[] confirmState;

    }
}
