/*
 * Carries one warehouse receipt list entry as flat fields, with Lombok's @Data generating all
 * accessors, equals, hashCode and toString.
 */
package com.raltarel.app.http.entity.core;

import lombok.Data;

@Data
public class CoreWarehousReceiptList {
    private String createTime;
    private String updateTime;
    private String inRecordId;
    private String waybillNo;
    private String orderNo;
    private String businessSerialNo;
    private String projectId;
    private String inType;
    private String purchaseCompanyId;
    private String receiveCompanyId;
    private String supplyCompanyId;
    private String warehouseId;
    private String warehouseName;
    private String inTime;
    private String inUserId;
    private String inUserName;
    /**
     * Times and totals are stored as String, so they must be parsed before any date or numeric
     * use.
     */
    private String inTotal;
    private String inTotalUnit;
    private String inBillState;

}
