/*
 * Holds a paged result: four int paging counters and a list of ContentBean records. Lombok @Data
 * generates accessors, equals, hashCode and toString for both classes.
 */
package com.raltarel.app.http.entity.sup;

import java.util.ArrayList;

import lombok.Data;

@Data
public class ValueConfirmation {

    private int number;
    private int size;
    private int totalElements;
    private int totalPages;
    /**
     * Has no initializer, so it stays null until it is set.
     */
    private ArrayList<ContentBean> content;

    @Data
    public static class ContentBean {

        private String createTime;
        private String updateTime;
        private String priceConfirmNo;
        private String bankConfirmNo;
        /**
         * Typed Object, unlike the String fields around it, so it can hold a value of any type.
         */
        private Object relationConfirmNo;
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
        private Object priceConfirmOrderEffectTime;
        private String receiveCanSee;
        private String orderFlag;
        /**
         * Quantity and price are kept as Strings, so callers must parse them before doing
         * arithmetic.
         */
        private String quantityTotal;
        private String qualityUnit;
        private String qualityUnitName;
        private String totalPrice;
        private String waybillNosJson;
    }
}
