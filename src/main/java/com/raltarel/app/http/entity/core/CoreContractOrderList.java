package com.raltarel.app.http.entity.core;

import java.util.List;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString from these fields, so renaming one
 * also renames its getter and setter.
 */
@Data
public class CoreContractOrderList {
    /**
     * 订单号
     */
    private String orderNo;
    /**
     * 合同号
     */
    private String contractNo;
    /**
     * 项目名称
     */
    private String projectName;
    /**
     * 订单状态
     */
    private String orderState;
    /**
     * 订单文件
     */
    private String orderFile;
    /**
     * Null until set; check before iterating.
     */
    private List<DetailsListBean> detailsList;


    @Data
    public static class DetailsListBean {

        /**
         * createTime : string
         * updateTime : string
         * createUser : string
         * updateUser : string
         * productId : string
         * productName : string
         * productBrand : string
         * productSpecs : string
         * productUnit : string
         * inspectionStandard : string
         * remarks : string
         * detailsId : string
         * businessSerialNo : string
         * price : string
         * amount : string
         * quantity : string
         * exTotal : string
         * intTotal : string
         * priceConfirmTotal : string
         */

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
         * Price, amount, quantity and the totals are strings, so callers must parse them before
         * arithmetic; nothing here checks they are numeric.
         */
        private String price;
        private String amount;
        private String quantity;
        private String exTotal;
        private String intTotal;
        private String priceConfirmTotal;

    }
}
