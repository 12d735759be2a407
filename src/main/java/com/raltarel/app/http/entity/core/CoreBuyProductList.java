package com.raltarel.app.http.entity.core;

import java.io.Serializable;

import lombok.Data;

/**
 * 企业产品信息
 */

@Data
public class CoreBuyProductList implements Serializable {

    /*采购单位*/
    private String purchaseUnit;
    /*采购数量*/
    private String purchaseQuantity;
    /*创建时间*/
    private String createTime;
    /*更新时间*/
    private String updateTime;
    /*创建人*/
    private String createUser;
    /*更新人*/
    private String updateUser;
    /*产品id*/
    private String productId;
    /*公司id*/
    private String companyId;
    /*产品类别id*/
    private String productType;
    /*产品类别名称*/
    private String productTypeName;
    /*产品名称*/
    private String productName;
    /*产品品牌*/
    private String productBrand;
    /*规格型号*/
    private String productSpecs;
    /*单位*/
    private String productUnit;
    /*执行检验标准*/
    private String inspectionStandard;
    /*备注*/
    private String remarks;
    /*行业id*/
    private String industryId;
}
