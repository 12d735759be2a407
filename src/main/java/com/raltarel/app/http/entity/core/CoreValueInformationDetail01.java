/*
 * Carries one detail record of product, quantity, price and inspection values; Lombok's @Data
 * generates its getters, setters, equals, hashCode and toString, so it holds no logic.
 */
package com.raltarel.app.http.entity.core;

import lombok.Data;

@Data
public class CoreValueInformationDetail01{
    private String createTime;
    private String updateTime;
    private String createUser;
    private String updateUser;

    private String productId;//产品id
    private String productName;//名称
    private String productBrand;
    private String productSpecs;
    private String productUnit;
    private String inspectionStandard;
    private Object remarks;
    /**
     * Primitive int, so it reads 0 rather than null when never set.
     */
    private int priceConfirmDetailsId;
    private String priceConfirmNo;
    private String businessSerialNo;//报验单编号
    private String licensePlateNo;
    private String waybillQuantity;//运单数量
    private String actualInTotal;//实收数量
    private String unitPrice;
    private String totalPrice;
    private String inspectionResult;

}
