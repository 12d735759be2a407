/*
 * Carries a core company warehousing list query. Its paging fields and waybill number and state
 * filters have the same shape as the logistics list parameters.
 */
package com.raltarel.app.http.entity.parms;

import lombok.Data;

/**
 *  核心公司  入库列表
 */
@Data
public class CoreWarehousingListParms {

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
