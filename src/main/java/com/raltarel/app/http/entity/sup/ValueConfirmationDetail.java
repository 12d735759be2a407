/*
 * Holds one price confirmation record as plain fields, with quantities, prices, weights and times
 * all kept as text so values pass through unconverted.
 */
package com.raltarel.app.http.entity.sup;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so adding a
 * field changes equality and the printed form.
 */
@Data
public class ValueConfirmationDetail {
    private String priceConfirmNo;//价格确认单编号
    private String bankConfirmNo;//银行端价格确认单编号
    private String relationConfirmNo;//多个单子关联的唯一的价格确认单
    private String orderNo;//订单编号
    private String consigneeName;
    private String relationNo;
    private String businessSerialNo;//业务流水
    private String projectId;//项目id
    private String projectName;//项目名称
    private String purchaseCompanyId;//采购方ID
    private String purchaseCompanyName;
    private String receiveCompanyId;//接货方ID
    private String receiveCompanyName;
    private String supplyCompanyId;//供货方ID
    private String supplyCompanyName;
    private String confirmState;
    private String confirmStateName;
    private String confirmFile;//确认单文件
    private String electronicContractNo;
    private String priceConfirmOrderTime;//确认单确认时间
    private String priceConfirmOrderEffectTime;//确认单确认生效时间
    private String receiveCanSee;//接货方是否可见
    private String orderFlag;//特殊标识
    /**
     * Kept as a String, so callers must parse it before any arithmetic or numeric comparison.
     */
    private String quantityTotal; //总数量
    private String qualityUnit;
    private String qualityUnitName;
    private String totalPrice;//总价
    private String waybillNosJson;//运单
    private String createTime;//创建时间
    /**
     * Typed as Object, so it accepts any value; readers must cast or convert it before using the
     * items.
     */
    private Object orderPriceConfirmDetailsList;//item
    private String warehouseExTotal;//出库重量
    private String warehouseInTotal;//入厂重量
}
