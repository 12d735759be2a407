/*
 * Paged query holder filtered by priceConfirmNo and confirmState. Both classes implement
 * Serializable, so Java serialization of the outer object also covers its nested bean.
 */
package com.raltarel.app.http.entity.parms;

import java.io.Serializable;

import lombok.Data;

@Data
public class ValueConfirmationPrams implements Serializable {

    private int number;
    private QueryParamsBean queryParams;
    private int size;

    @Data
    public static class QueryParamsBean implements Serializable{

        private String priceConfirmNo;
        private String confirmState;
    }
}
