/*
 * Carries a shipping address list query: number and size beside a nested bean holding only a
 * project id filter, with accessors from Lombok.
 */
package com.raltarel.app.http.entity.parms;

import lombok.Data;

/**
 *  收货地址列表
 */
@Data
public class CoreShippingAddressParms {

    /**
     * number : 0
     * queryParams : {"projectId":""}
     * size : 0
     */

    private int number;
    private QueryParamsBean queryParams;
    private int size;

    @Data
    public static class QueryParamsBean {
        /**
         * projectId :
         */

        private String projectId;
    }
}
