package com.raltarel.app.http.entity.sup;

import java.util.List;

import lombok.Data;

/*
    供应协议信息
*/

@Data
public class ContractOrder {

    private String orderNo;   //交易单号
    private String contractNo;   //交易合同号
    private String projectName;   // 项目名称
    private String orderState;   // 订单状态
    private String orderFile;    // 下单文件
    private String electronicContractNo;   // 电子合同号

    private List<DetailsListBean> detailsList;

    @Data
    public static class DetailsListBean {

        /**
         * Times are plain strings, not parsed dates.
         */
        private String createTime;    // 创建时间
        private String updateTime;    // 更新时间
        private String createUser;    // 创建人
        private String updateUser;    // 更新人
        private String productId;     // 产品ID
        private String productName;    // 产品名称
        private String productBrand;    // 产品品牌
        private String productSpecs;    // 产品规格
        private String productUnit;    // 产品单位
        private String inspectionStandard;   // 检验标准
        private String remarks;    // 备注
        private String detailsId;    // 项目明细id
        private String businessSerialNo;   // 系统流水号

        /**
         * Amounts and counts stay as strings: nothing here checks their format, so parse them
         * before doing arithmetic.
         */
        private String price;    // 价格
        private String amount;    //  金额
        private String quantity;    // 数量
        private String exTotal;    // 对外合计
        private String intTotal;    //  对内合计
        private String priceConfirmTotal;    // 定价汇总

    }
}
