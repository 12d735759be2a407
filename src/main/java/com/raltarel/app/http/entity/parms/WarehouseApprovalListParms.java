/*
 * Holds the paging values and the filters for a warehouse approval list request. Lombok @Data
 * generates accessors for these fields, and the nested beans carry the bill date range and the
 * bill numbers.
 */
package com.raltarel.app.http.entity.parms;

import lombok.Data;

@Data
public class WarehouseApprovalListParms {
    private int number;
    private QueryParamsBean queryParams;
    private int size;

    @Data
    public static class QueryParamsBean {
        private BillDateBean billDate;
        private String businessSerialNo;
        private String inBillNo;

        @Data
        public static class BillDateBean {
            private String end;
            private String start;
        }
    }
}
