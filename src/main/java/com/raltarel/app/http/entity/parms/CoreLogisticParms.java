/*
 * Carries a logistics list query, with number and size at the top level and waybill number and
 * state filters in the nested bean. Lombok generates all accessors.
 */
package com.raltarel.app.http.entity.parms;

import lombok.Data;

/**
 * 物流列表
 */
@Data
public class CoreLogisticParms {

    /**
     * number : 0
     * queryParams : {"waybillNo":"","waybillState":""}
     * size : 10
     */

    private int number;
    private QueryParamsBean queryParams;
    private int size;

    @Data
    public static class QueryParamsBean {
        /**
         * waybillNo :
         * waybillState :
         */

        private String waybillNo;
        private String waybillState;
    }
}
