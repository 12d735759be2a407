/*
 * Holds the parameters of a shipment (出货) request as plain data objects. The outer object wraps a
 * single DataBean; DataBean carries the order header, the parties, the addresses and the vehicle
 * and driver; each TableDataBean in its list is one line item. Lombok's @Data generates getters,
 * setters, equals, hashCode and toString at all three levels, so the classes have no logic of
 * their own and enforce no rules between fields.
 */
package com.raltarel.app.http.entity.parms;

import java.util.List;

import lombok.Data;

/**
 * 出货
 */
@Data
public class DeliverGoodsParms {



    /**
     * Starts as null until it is set, so callers must check it before reading any header field.
     */
    private DataBean data;

    /**
     * Static nested class, so it can be created without an outer instance.
     */
    @Data
    public static class DataBean {

        private    String orderNo;//	    订单编号
        private    String relationNo;//	    流程编号
        private    String businessSerialNo;//	    业务流水号
        private    String projectId;//	    项目ID
        private    String projectName;//	    项目名称
        private    String contractNo;//	    合同编号
        private    String productType;//	    采购产品类型
        private    String productTypeName;//	    采购产品类型
        private    String purchaseCompanyId;//	    采购方单位ID
        private    String purchaseCompanyName;//	    采购方单位
        private    String receiveCompanyId;//	    收货方单位ID
        private    String receiveCompanyName;//	    收货方单位
        private    String supplyCompanyId;//	    供货方单位ID
        private    String supplyCompanyName;//	    供货方单位
        private    String receivingAddress;//	    收货地址
        private    String receivingAddressCoordinate;//	    收货地址坐标
        private    String  receiveUserId;//	    收货人ID/名称
        private    String receiveUserName;//	 	    收货人ID/名称
        private    String receiveUserPhone;//	    收货人电话
        /**
         * This is an int, unlike the String IDs around it, so an unset value reads as 0 rather
         * than null.
         */
        private    int receiveDepartmentId;//	    收货方部门ID
        private    String receiveDepartmentName;//	    收货方部门
        private    String purchaseUserId;//	    采购方人ID/名称
        private    String purchaseUserName;//	    采购方人ID/名称
        /**
         * This is also an int, so it defaults to 0, which cannot be told apart from a real ID of
         * 0.
         */
        private    int purchaseDepartmentId;//	    采购方部门ID
        private    String purchaseDepartmentName;//	    采购方部门
        private    String handleUserId;//	    经办人ID/名称
        private    String handleUserName;//	    经办人ID/名称
        private    String orderState;//	    订单状态
        private    String orderStateName;//	    订单状态
        private    String receiveCanSee;//	    收货方能否看到
        private    String orderFlag;//	    签订标志
        private    String orderTime;//	    签订日期
        private    String orderExpireDate;//	    订单失效日期
        private    String orderEffectTime;//	    订单生效时间
        private    String orderFile;//	    订单文件
        private    String electronicContractNo;//	    电子合同编号
        private    String otherInstructions;//	    其他说明
        private    String remarks;//	    备注
        /**
         * Typed as Object, so any value can be stored here and callers must cast it before use.
         */
        private    Object additionalFile;//	    附加文件
        private    String endAddress;//	    卸货地址
        private    String endAddressCoordinate;//	    卸货地址坐标
        private    String vehicleId;//	    车辆ID
        private    String driverId;//	    驾驶员ID
        private    String driverPhone;//	    驾驶员手机号
        private    String startAddress;//	    出发地址
        private    String driveOutTime;//	    出发时间
        private    String expectedArrivalTime;//	    预计到达时间
        private    String vehicleIdLabel;//	    车辆
        private    String driverIdLabel;//	    驾驶员
        private    String startAddressCoordinate;//	    出发地址坐标
        private    String waybillNo;//	    运单编号
        private    String vehicleType;//	    车辆类型
        private    String licensePlateNo;//	    车牌号
        private    String driverName;//	    驾驶员姓名
        /**
         * Totals are kept as text; nothing here checks that this matches the sum of the line
         * quantities or the Chinese form below.
         */
        private    String totalQuantity;
        private    String totalQuantityChinese;


        /**
         * Null until set; an empty list and null are different states and are not normalised here.
         */
        private List<TableDataBean> tableData;

        @Data
        public static class TableDataBean {
            private    String createTime;//	    创建时间
            private    String updateTime;//	    更新时间
            private    String createUser;//	    创建人
            private    String updateUser;//	    更新人
            private    String productId;//	    产品ID
            private    String productName;//	    产品名称
            private    String productBrand;//	    产品品牌
            private    String productSpecs;//	    产品规格型号
            private    String productUnit;//	    产品计量单位
            private    String inspectionStandard;//	    检验标准
            private    Object remarks;//	    备注
            /**
             * This is an int, so a missing detail ID shows up as 0.
             */
            private    int exDetailsId;//	    出库明细ID
            private    String exRecordId;//	    出库记录ID
            private    String warehouseRecordId;//	    仓库记录ID
            /**
             * Repeats the header's businessSerialNo, but nothing keeps the two values equal.
             */
            private    String businessSerialNo;//	    业务流水号
            private    String companyId;//	    单位ID
            private    String inventoryQuantity;//	    库存数量
            /**
             * The four quantity fields are strings with no numeric link enforced between them. For
             * example, an order total of 10 with 4 already shipped does not stop the current
             * amount from being 7.
             */
            private    String orderTotal;//	    订单总量
            private    String hasExTotal;//	    已出量
            private    String currentExTotal;//	    本次出量
            private    String deliverGoodsTotal;//	    回填出量
            private    String exTime;//	    出货日期
            private    String quantity;//	    出库数量
        }

    }
}
