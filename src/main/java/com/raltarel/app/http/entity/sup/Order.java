/*
 * Carries an order's identifiers, parties, delivery address, state and product lines, all held as
 * strings; Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.raltarel.app.http.entity.sup;

import java.util.ArrayList;

import lombok.Data;

@Data
public class Order {
    private String orderNo;

    private String businessSerialNo;

    private String projectName;

    private String purchaseCompanyName;

    private String receiveCompanyName;

    private String receivingAddress;

    private String receivingAddressCoordinate;

    private String orderState;

    /**
     * Declared as ArrayList, so the generated setter accepts only that concrete list type.
     */
    private ArrayList<OrderPurchaseDetailsListBean> orderPurchaseDetailsList;

    @Data
    public static class OrderPurchaseDetailsListBean {
        private String quantity;

        private String productName;

        private String productBrand;

        private String productUnit;
    }
}
