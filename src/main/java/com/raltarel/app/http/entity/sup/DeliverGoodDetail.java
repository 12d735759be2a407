package com.raltarel.app.http.entity.sup;

import lombok.Data;
import lombok.ToString;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so changing
 * any field changes the hash code; don't mutate an instance while it is a key in a hash map or
 * set.
 */
@Data
@ToString
public class DeliverGoodDetail {
    /**
     * Times, amounts and coordinates are all kept as raw strings; nothing here parses or checks
     * their format, so callers must convert them.
     */
    private String createTime; // 0 创建时间
    private String updateTime; // 1 更新时间
    private String waybillNo; // 2 运输单号
    private String businessSerialNo; // 3 运输订单流水号
    private String projectId; // 4 所属项目ID
    private String orderNo; // 5 采购订单ID
    private String relationNo; // 6 关联订单ID
    private String orderFlag; // 7 订单类型标识
    private String exRecordId; // 8 外部记录ID
    private String purchaseCompanyId; // 9 采购单位ID
    private String receiveCompanyId; // 10 收货单位ID
    private String receiveCompanyName; // 11 收货公司名称
    private String supplyCompanyId; // 12 供应单位ID
    private String deliveryTime; // 13 发货时间
    private String vehicleId; // 14 车辆ID
    private String licensePlateNo; // 15 车牌号码
    private String vehicleType; // 16 车辆类型
    private String driverId; // 17 司机ID
    private String driverUserName; // 18 司机姓名
    private String driverUserPhone; // 19 司机电话
    private String freightTotal; // 20 运费合计
    private String freightTotalUnit; // 21 运费单位
    private String startAddress; // 22 发货地址
    private String startAddressCoordinate; // 23 发货地址坐标
    private String endAddress; // 24 收货地址
    private String endAddressCoordinate; // 25 收货地址坐标
    private String driveOutTime; // 26 出车时间
    private String expectedArrivalTime; // 27 预到时间
    private String actualArrivalTime; // 28 实到时间
    private String waybillState; // 29 运输状态
    private String waybillFile; // 30 运输单文件
    private String receiveUserId; // 31 收货人ID
    private String receiveUserName; // 32 收货人名称
    private String receiveUserPhone; // 33 收货人电话
    private String productType; // 34 运输品类
    private String productTypeName; // 35 运输品类名称
}
