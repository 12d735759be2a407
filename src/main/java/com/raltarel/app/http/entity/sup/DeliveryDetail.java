package com.raltarel.app.http.entity.sup;

import lombok.Data;

@Data
public class DeliveryDetail {
    /**创建时间*/
    private String createTime;
    /**更新日期*/
    private String updateTime;
    /**物流单号*/
    private String waybillNo;
    /**业务编号*/
    private String businessSerialNo;
    /**标段id*/
    private String projectId;
    /**订单编号*/
    private String orderNo;
    /**关联单号*/
    private String relationNo;
    /**订单标识*/
    private String orderFlag;
    /**提货记录Id*/
    private String exRecordId;
    /**采购企业Id*/
    private String purchaseCompanyId;
    /**接收企业Id*/
    private String receiveCompanyId;
    /**接收企业Name*/
    private String receiveCompanyName;
    /**供应企业Id*/
    private String supplyCompanyId;
    /**发货时间*/
    private String deliveryTime;
    /**车Id*/
    private String vehicleId;
    /**车牌号*/
    private String licensePlateNo;
    /**车类型*/
    private String vehicleType;
    /**司机Id*/
    private String driverId;
    /**司机姓名*/
    private String driverUserName;
    /**司机电话*/
    private String driverUserPhone;
    /**运费总价*/
    private String freightTotal;
    /**运费总价单位*/
    private String freightTotalUnit;
    /**起始地址显示*/
    private String startAddress;
    /**起始地址经纬度*/
    private String startAddressCoordinate;
    /**目标地址显示*/
    private String endAddress;
    /**目标地址经纬度*/
    private String endAddressCoordinate;
    /**司机开始配送时间*/
    private String driveOutTime;
    /**预计送达时间*/
    private String expectedArrivalTime;
    /**实际送达时间*/
    private String actualArrivalTime;
    /**运单状态*/
    private String waybillState;
    /**运单文件*/
    private String waybillFile;
    /**接收人Id*/
    private String receiveUserId;
    /**接收人name*/
    private String receiveUserName;
    /**接收人phone*/
    private String receiveUserPhone;
    /**产品类型*/
    private String productType;
    /**产品类型名称*/
    private String productTypeName;
}
