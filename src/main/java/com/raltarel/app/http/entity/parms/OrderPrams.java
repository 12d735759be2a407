/*
 * Serializable request holding number and size ints plus a nested set of waybill query filters.
 */
package com.raltarel.app.http.entity.parms;

import java.io.Serializable;

import lombok.Data;

@Data
public class OrderPrams implements Serializable {
    private int number;
    private QueryParamsBean queryParams;
    private int size;

    @Data
    public static class QueryParamsBean implements Serializable {
        private String waybillNo;
        private String waybillState;
    }
}
