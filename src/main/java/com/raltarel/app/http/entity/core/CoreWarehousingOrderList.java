/*
 * Holds one bill detail row from a list or search result, with Lombok @Data generating getters,
 * setters, equals, hashCode and toString.
 */
package com.raltarel.app.http.entity.core;

import lombok.Data;

/**
 * 单据明细列表及搜索结果
 *
 */
@Data
public class CoreWarehousingOrderList {

    private String ruku;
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
    /**
     * Unlike the String fields, the two detail ids are int, so they read 0 rather than null when
     * never set.
     */
    private int waybillDetailsId;
    private String waybillNo;
    private String businessSerialNo;
    private String exRecordId;
    private int exDetailsId;
    private String quantity;

}
