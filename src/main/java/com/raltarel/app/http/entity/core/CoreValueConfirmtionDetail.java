package com.raltarel.app.http.entity.core;

import lombok.Data;

/**
 * @title 合同确认核价确认单信息详情
 */
@Data
public class CoreValueConfirmtionDetail {
    /**
     * 核价确认编号
     */
    private String priceConfirmNo;
    /**
     * 承兑汇票编号
     */
    private String bankConfirmNo;
    /**
     * 对应合同编号
     */
    private String relationConfirmNo;
    /**
     * 订单编号
     */
    private String orderNo;
    /**
     * 收货企业法人名称
     */
    private String consigneeName;
    /**
     * 平台合同编号
     */
    private String relationNo;
    /**
     * 业务系统编号
     */
    private String businessSerialNo;
    /**
     * 项目编号
     */
    private String projectId;
    /**
     * 项目名称
     */
    private String projectName;
    /**
     * 采购企业编号
     */
    private String purchaseCompanyId;
    /**
     * 采购企业名称
     */
    private String purchaseCompanyName;
    /**
     * 收货企业编号
     */
    private String receiveCompanyId;
    /**
     * 收货企业名称
     */
    private String receiveCompanyName;
    /**
     * 供应企业编号
     */
    private String supplyCompanyId;
    /**
     * 供应企业名称
     */
    private String supplyCompanyName;
    /**
     *  合约确认状态==退款：REFUND，已确认:CONFIRMED，待确认:PENDING,
     */
    private String confirmState;
    /**
     * 合约状态（文字显示）退款：REFUND，已确认:CONFIRMED，待确认:PENDING,
     */
    private String confirmStateName;
    /**
     * 核价确认单
     */
    private String confirmFile;
    /**
     * 电子合同编号
     */
    private String electronicContractNo;
    /**
     * 该订单行核价单的创建时间
     */
    private String priceConfirmOrderTime;
    /**
     * 收货方确认的核价单的生效时间
     */
    private String priceConfirmOrderEffectTime;
    /**
     * 收货方是否可见
     */
    private String receiveCanSee;
    /**
     * 订单状态(已取消：CANCELED;待确认：TO_CONFIRM;待发货：TO_SEND;已发货：SHIPPED;已送达：DELIVERED;已确认收货：CONFIRMED；)
     */
    private String orderFlag;
    /**
     * 	该订单下的物料总量
     */
    private String quantityTotal;
    /**
     * 该订单品类的计量单位编码
     */
    private String qualityUnit;
    /**
     * 该订单品类的计量单位编码名称
     */
    private String qualityUnitName;
    /**
     * 订单总金额
     */
    private String totalPrice;
    /**
     * 订单溯源信息（送货单信息集合）
     */
    private String waybillNosJson;
    /**
     * 核价单录入时间
     */
    private String createTime;
    /**
     * 订单核价确认明细集合
     */
    private Object orderPriceConfirmDetailsList;
    /**
     *仓库出库总量
     */
    private String warehouseExTotal;
    /**
     * 仓库入库总量
     */
    private String warehouseInTotal;
}
