/*
 * Carries a paged order query with an order number and a list of order states as filters; Lombok
 * @Data supplies accessors, equals, hashCode and toString.
 */
package com.raltarel.app.http.entity.parms;

import lombok.Data;

/**
 * Describe：获取待审批订单
 **/

@Data
public class GetApprovalOrderParms {

    /**
     * number : 0
     * queryParams : {"orderNo":"","orderState":["06","07","09"]}
     * size : 20
     */

    private int number;
    private QueryParamsBean queryParams;
    private int size;

    /**
     * orderNo :
     * orderState : ["06","07","09"]
     */

    @Data
    public static class QueryParamsBean {
        private String orderNo;
        private String[] orderState;

    }
}
