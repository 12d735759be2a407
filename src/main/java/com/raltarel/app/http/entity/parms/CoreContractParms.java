/*
 * Same shape as the product-list bean, but its filter holds a contract number and several states.
 */
package com.raltarel.app.http.entity.parms;

import lombok.Data;

@Data
public class CoreContractParms {

    private int number;
    private QueryParamsBean queryParams;
    private int size;

    @Data
    public static class QueryParamsBean {

        private String contractNo;
        private String[] contractState;

    }
}
