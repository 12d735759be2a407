package com.raltarel.app.http.entity.sup;

import lombok.Data;
import lombok.ToString;

/**
 * Contract record carried over HTTP. Lombok generates accessors, equals, hashCode and toString
 * over every field. Values are kept as strings with no parsing or checks here, so amounts and
 * dates keep whatever format they arrive in. Only signDueDate is typed Object and may hold any
 * type.
 */
@Data
@ToString
public class ContractManagement {
    // 创建时间
    private String createTime;
    // 修改时间
    private String updateTime;
    // 创建人
    private String createUser;
    // 修改人
    private String updateUser;
    // 合同编号
    private String contractNo;
    // 合同名称
    private String contractName;
    // 关联合同号
    private String relationContractNo;
    // 合同状态
    private String contractState;
    // 合同状态名称
    private String contractStateName;
    // 合同类型
    private String contractType;
    // 合同类型名称
    private String contractTypeName;
    // 商品类型
    private String productType;
    // 商品类型名称
    private String productTypeName;
    // 合同分类
    private String contractCategory;
    // 创建公司id
    private String companyId;
    // 创建公司
    private String companyName;
    // 签署公司id
    private String receiveCompanyId;
    // 签署公司
    private String receiveCompanyName;
    // 甲方公司id
    private String firstPartyCompanyId;
    // 甲方公司
    private String firstPartyCompanyName;
    // 乙方公司id
    private String secondPartyCompanyId;
    // 乙方公司
    private String secondPartyCompanyName;
    // 项目id
    private String projectId;
    // 项目名称
    private String projectName;
    // 合同金额
    private String contractAmount;
    // 申请时间
    private String applyDate;
    // 签署截止时间
    private Object signDueDate;
    // 签署时间
    private String signTime;
    // 签署方签回时间
    private String signCompanySignTime;
    // 接收方可见
    private String receiveCanSee;
    // 合同标志
    private String contractFlag;
    // 盖章方式
    private String sealMode;
}
