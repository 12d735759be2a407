/*
 * Holds the data of one warehouse receipt as a plain Lombok @Data bean: header fields describe the
 * order, project, companies, people and state, and the tableData list carries one nested
 * TableDataBean per line item. Lombok generates getters, setters, equals, hashCode and toString,
 * so the class has no logic of its own. Nearly every value is a String, including quantities and
 * times, so callers must parse them before doing arithmetic. The only primitives are the int ids
 * (two department ids on the receipt, two detail ids per line), and these default to 0 when never
 * set.
 */
package com.raltarel.app.http.entity.core;

import java.util.ArrayList;

import lombok.Data;

/**
 * 库房收货单
 */
@Data
public class CoreWarehouseReceipt {

    /**
     * 运单入场ID集合
     */
    private ArrayList<String> inRecordIds;
    /**
     * 当前日期
     */
    private String currentDate;
    /**
     * 合计数量
     */
    private String totalQuantity;
    /**
     * 合计数量(大写)
     */
    private String totalQuantityChinese;
    /**
     * 运单号集合
     */
    private String waybillNos;
    /**
     * 订单编号集合
     */
    private String orderNos;
    /**
     * 发货编号
     */
    private String orderNo;
    /**
     * 关联订单编号
     */
    private String relationNo;
    /**
     * 业务流水号
     */
    private String businessSerialNo;
    /**
     * 项目ID
     */
    private String projectId;
    /**
     * 项目名称
     */
    private String projectName;
    /**
     * 合同编号
     */
    private String contractNo;
    /**
     * 货物类型
     */
    private String productType;
    /**
     * 货物类型名称
     */
    private String productTypeName;
    /**
     * 采购单位ID
     */
    private String purchaseCompanyId;
    /**
     * 采购单位名称
     */
    private String purchaseCompanyName;
    /**
     * 接收单位ID
     */
    private String receiveCompanyId;
    /**
     * 接收单位名称
     */
    private String receiveCompanyName;
    /**
     * 运输单位ID
     */
    private String supplyCompanyId;
    /**
     * 运输单位名称
     */
    private String supplyCompanyName;
    /**
     * 收货地址
     */
    private String receivingAddress;
    /**
     * 收货地址坐标
     */
    private String receivingAddressCoordinate;
    /**
     * 收货人ID
     */
    private String receiveUserId;
    /**
     * 收货人姓名
     */
    private String receiveUserName;
    /**
     * 收货人电话
     */
    private String receiveUserPhone;
    /**
     * 接收部门ID
     */
    private int receiveDepartmentId;
    /**
     * 接收部门名称
     */
    private String receiveDepartmentName;
    /**
     * 采购人ID
     */
    private String purchaseUserId;
    /**
     * 采购人姓名
     */
    private String purchaseUserName;
    /**
     * 采购部门ID
     */
    private int purchaseDepartmentId;
    /**
     * 采购部门名称
     */
    private String purchaseDepartmentName;
    /**
     * 经办人ID
     */
    private String handleUserId;
    /**
     * 经办人名称
     */
    private String handleUserName;
    /**
     * 状态
     */
    private String orderState;
    /**
     * 接收方可见
     */
    private String receiveCanSee;
    /**
     * 状态标识
     */
    private String orderFlag;
    /**
     * 下单时间
     */
    private String orderTime;
    /**
     * 失效时间
     */
    private String orderExpireDate;
    /**
     * 最低生效时间
     */
    private String orderEffectTime;
    /**
     *形式发票（png|jpg）
     */
    private String orderFile;
    /**
     * 电子货运合同编号/质检合格证
     */
    private String electronicContractNo;
    /**
     * 其他说明
     */
    private String otherInstructions;
    /**
     * 备注
     */
    private String remarks;
    /**
     * 附件
     */
    private Object additionalFile;
    /**
     * 货物状态名称
     */
    private String orderStateName;

    /**
     * Line items of the receipt; with no initializer this is null until a setter runs, so callers
     * should check for null before iterating.
     */
    private ArrayList<TableDataBean> tableData;

    @Data
    public static class TableDataBean{
        /**
         * The four audit fields are kept as raw strings, so no date format or user id type is
         * checked here.
         */
        private String createTime;
        private String updateTime;
        private String createUser;
        private String updateUser;
        /**
         * The product descriptors are free text, and equality between rows compares all of them.
         */
        private String productId;
        private String productName;
        private String productBrand;
        private String productSpecs;
        private String productUnit;
        private String inspectionStandard;
        private String remarks;
        /**
         * This int defaults to 0, so an unset detail id cannot be told apart from a real id of 0.
         */
        private int inDetailsId;
        private String inRecordId;
        /**
         * The receipt header has a field of the same name, and no code keeps the two values in
         * step.
         */
        private String businessSerialNo;
        private String waybillNo;
        /**
         * Like inDetailsId, this is 0 when never assigned.
         */
        private int waybillDetailsId;
        private String exRecordId;
        private String licensePlateNo;
        /**
         * The quantity is kept as a String, so comparing or summing it needs parsing, and a
         * non-numeric value is not rejected here.
         */
        private String waybillQuantity;
        private String warehouseRecordId;
        /**
         * 库存数量
         */
        private String inventoryQuantity;
        /**
         * 订单数量
         */
        private String orderTotal;
        /**
         * 已进场数量
         */
        private String hasInTotal;
        /**
         * 当前进场数量
         */
        private String currentInTotal;
        /**
         * 货物状态
         */
        private String inspectionResult;
        /**
         * 进场时间
         */
        private String inTime;
    }
}
