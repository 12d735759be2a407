/*
 * Plain Lombok data holder for one delivery or pick list record, with scalar fields plus a nested
 * list of per-product lines.
 */
package com.raltarel.app.http.entity.sup;

import java.util.List;

import lombok.Data;

/**
 * 交货清单 拣货单
 */

@Data
public class DeliverGood {
    private String exRecordId;
    private String businessSerialNo;
    private String orderNo;
    private String exType;
    /**
     * The total is kept as text, and its unit sits in the separate field below.
     */
    private String exTotal ;
    private String exTotalUnit ;
    private String exTime;
    private String executeState;
    /**
     * Primitive int, so it reads 0 rather than null when never set.
     */
    private int waybillCount;
    private String receivingAddress;
    private String receivingAddressCoordinate;

    /**
     * Never initialised here, so it stays null until set.
     */
    private List<WarehouseExDetailsSampleInfoListBean> warehouseExDetailsSampleInfoList;

    @Data
    public static class WarehouseExDetailsSampleInfoListBean {
        private String productName;
        private String productBrand;
        private String currentExTotal;
        private String deliverGoodsTotal;
    }
}
