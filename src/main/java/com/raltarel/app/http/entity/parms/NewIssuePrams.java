/*
 * Parameter bean pairing an order and a warehouse with per-product detail entries; Lombok supplies
 * the accessors.
 */
package com.raltarel.app.http.entity.parms;

import java.util.ArrayList;

import lombok.Data;

@Data
public class NewIssuePrams {

    private String exFile;
    private String orderNo;
    private String warehouseId;
    private ArrayList<DetailsParamsBean> detailsParams;

    @Data
    public static class DetailsParamsBean {

        /**
         * Primitive double, so it defaults to 0.0 when unset.
         */
        private double currentExTotal;
        private String productId;
    }
}
