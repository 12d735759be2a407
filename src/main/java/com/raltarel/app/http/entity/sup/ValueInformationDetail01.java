/*
 * Plain data holder for one detail record with audit, product and pricing fields; Lombok's @Data
 * generates its getters, setters, equals, hashCode and toString.
 */
package com.raltarel.app.http.entity.sup;

import lombok.Data;

@Data
public class ValueInformationDetail01 {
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
    /**
     * Typed as Object, so any value type can be stored.
     */
    private Object remarks;
    /**
     * A primitive int, so it reads 0 when never set, where unset String fields read null.
     */
    private int priceConfirmDetailsId;
    private String priceConfirmNo;
    private String businessSerialNo;
    private String licensePlateNo;
    /**
     * Quantities and prices are held as text and never parsed here.
     */
    private String waybillQuantity;
    private String actualInTotal;
    private String unitPrice;
    private String totalPrice;
    private String inspectionResult;
}
