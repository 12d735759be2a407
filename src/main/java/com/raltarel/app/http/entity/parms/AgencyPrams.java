/*
 * Pairs a number and size with a nested filter on execute state; @Data generates the accessors.
 */
package com.raltarel.app.http.entity.parms;

import lombok.Data;

@Data
public class AgencyPrams {

    private int number;
    private QueryParamsBean queryParams;
    private int size;

    @Data
    public static class QueryParamsBean {

        private String executeState;
    }
}
