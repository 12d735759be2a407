/*
 * Holds one page of confirmation records as plain data: page counters plus a list of ContentBean
 * entries made only of string fields. Lombok's @Data generates the accessors, equals, hashCode and
 * toString.
 */
package com.raltarel.app.http.entity.core;

import java.util.ArrayList;

import lombok.Data;

@Data
public class CoreValueConfirmtionList {

    private int number;
    private int size;
    private int totalElements;
    private int totalPages;
    /**
     * Has no initializer, so it stays null until set.
     */
    private ArrayList<ContentBean> content;

    /**
     * Static, so entries can be built without an outer instance.
     */
    @Data
    public static class ContentBean {

        private String createTime;
        private String updateTime;
        private String priceConfirmNo;
        private String bankConfirmNo;
        private String relationConfirmNo;
        private String orderNo;
        private String relationNo;
        private String businessSerialNo;
        private String projectId;
        private String purchaseCompanyId;
        private String receiveCompanyId;
        private String supplyCompanyId;
        private String confirmState;
        private String confirmStateName;
        private String confirmFile;
        private String electronicContractNo;
        private String priceConfirmOrderTime;
        private String priceConfirmOrderEffectTime;
        private String receiveCanSee;
        private String orderFlag;
        /**
         * Quantities and amounts are strings, so arithmetic needs parsing first.
         */
        private String quantityTotal;
        private String qualityUnit; //货物单位
        private String qualityUnitName;
        private String totalPrice;// 总金额

        /**
         * Kept as raw text; nothing here parses it.
         */
        private String waybillNosJson;
        //json格式数组，运单号

    }
}
