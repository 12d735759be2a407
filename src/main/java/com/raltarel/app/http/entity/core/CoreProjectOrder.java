/*
 * Holds one order and its line items as plain data with no logic. Lombok's @Data generates
 * getters, setters, equals, hashCode and toString for both classes.
 */
package com.raltarel.app.http.entity.core;

import java.util.List;

import lombok.Data;

@Data
public class CoreProjectOrder {

    private String orderNo;
    private String contractNo;
    private String projectName;
    private String orderState;
    private String orderFile;
    /**
     * Each element is one line item. The list stays null until it is set.
     */
    private List<DetailsListBean> detailsList;

    @Data
    public static class DetailsListBean {

        private String createTime;
        private String updateTime;
        private String createUser;
        private String updateUser;
        private String productId;
        private String productName;
        private String productBrand;
        private String productSpecs;
        private String productUnit;
        private String inspectionStandard;
        private String remarks;
        private String detailsId;
        private String businessSerialNo;
        /**
         * Prices, amounts, quantities and totals are kept as strings, so callers must parse them
         * before doing any arithmetic.
         */
        private String price;
        private String amount;
        private String quantity;
        private String exTotal;
        private String intTotal;
        private String priceConfirmTotal;
    }
}
