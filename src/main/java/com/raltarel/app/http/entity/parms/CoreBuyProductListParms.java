/*
 * Lombok data bean pairing two int fields, which default to 0 when unset, with a nested product
 * filter.
 */
package com.raltarel.app.http.entity.parms;

import lombok.Data;

@Data
public class CoreBuyProductListParms {

    private int number;
    private QueryParamsBean queryParams;
    private int size;

    @Data
    public static class QueryParamsBean {

        private String productName;
        private String productType;


    }
}
