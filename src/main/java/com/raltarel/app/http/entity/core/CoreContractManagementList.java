package com.raltarel.app.http.entity.core;

import java.util.ArrayList;

import lombok.Data;

/**
 * 合同管理--列表
 */
@Data
public class CoreContractManagementList {


    /**
     * number : 0
     * size : 0
     * totalElements : 0
     * totalPages : 0
     * content : [{"contractNo":"string","contractName":"string","relationContractNo":"string","contractState":"string","contractStateName":"string","contractType":"string","contractTypeName":"string","productType":"string","productTypeName":"string","contractCategory":"string","companyId":"string","companyName":"string","receiveCompanyId":"string","receiveCompanyName":"string","firstPartyCompanyId":"string","firstPartyCompanyName":"string","secondPartyCompanyId":"string","secondPartyCompanyName":"string","projectId":"string","projectName":"string","contractAmount":"string","applyDate":"string","signDueDate":null,"signTime":"string","signCompanySignTime":"string","receiveCanSee":"string","contractFlag":"string","sealMode":"string","createTime":"string","contractOriginalFile":"string","electronicContractNo":"string","electronicContractFile":"string","relationElectronicContractFile":"string"}]
     */

    private int number;
    /**
     * Primitive ints read as 0 when a paging field is missing, so 0 cannot tell an absent value
     * from a real zero.
     */
    private int size;
    private int totalElements;
    private int totalPages;
    /**
     * This field is never initialised, so it stays null when the payload omits content. Check it
     * before iterating.
     */
    private ArrayList<ContentBean> content;

    @Data
    public static class ContentBean {
        /**
         * contractNo : string
         * contractName : string
         * relationContractNo : string
         * contractState : string
         * contractStateName : string
         * contractType : string
         * contractTypeName : string
         * productType : string
         * productTypeName : string
         * contractCategory : string
         * companyId : string
         * companyName : string
         * receiveCompanyId : string
         * receiveCompanyName : string
         * firstPartyCompanyId : string
         * firstPartyCompanyName : string
         * secondPartyCompanyId : string
         * secondPartyCompanyName : string
         * projectId : string
         * projectName : string
         * contractAmount : string
         * applyDate : string
         * signDueDate : null
         * signTime : string
         * signCompanySignTime : string
         * receiveCanSee : string
         * contractFlag : string
         * sealMode : string
         * createTime : string
         * contractOriginalFile : string
         * electronicContractNo : string
         * electronicContractFile : string
         * relationElectronicContractFile : string
         */

        private String contractNo;//合同编号
        private String contractName;//合同名称
        private String relationContractNo;//关联供应链合同编号
        /**
         * Codes such as "010" keep their leading zeros only as strings. Compare them with equals
         * rather than parsing them to numbers; the same holds for the type, product and category
         * codes below.
         */
        private String contractState;//合同状态 10：已签合同 20：维护中 30：待复核 40：待生效
        private String contractStateName;//合同状态名称
        private String contractType;// 合同类型 010：标准合同 020：个体合同 030：集采合同 040：统签合同
        private String contractTypeName;//合同类型名称
        private String productType;//产品类型 010：乡村普惠 020：智慧小区 030：集采业务
        private String productTypeName;//产品类型名称
        private String contractCategory;//合同大类 010：采购合同 020：销售合同
        private String companyId;//公司编码
        private String companyName;//公司名称
        private String receiveCompanyId;//领取合同公司编码
        private String receiveCompanyName;//领取合同公司名称
        private String firstPartyCompanyId;//采购方/甲方编码
        private String firstPartyCompanyName;//采购方/甲方名称
        private String secondPartyCompanyId;//销售方/乙方编码
        private String secondPartyCompanyName;//销售方/乙方名称
        private String projectId;//项目编码
        private String projectName;//项目名称
        /**
         * The amount arrives as text, so parse it before any arithmetic or ordering. As strings,
         * "9" sorts after "10".
         */
        private String contractAmount;//合同金额
        private String applyDate;//申请时间
        /**
         * Typed Object because the sample payload only ever showed null here. Its runtime type is
         * whatever the deserializer builds, so check it before casting.
         */
        private Object signDueDate;//电签到期时间
        private String signTime;//我司签章时间
        private String signCompanySignTime;//对方公司签章时间
        private String receiveCanSee;//领取后是否可见 是/ 否
        private String contractFlag;//合同标签 个体户合同/公司合同/统签合同
        private String sealMode;//0-电签 1-线下实体签
        private String createTime;//创建时间
        private String contractOriginalFile;//合同原件
        private String electronicContractNo;//电子合同编号
        private String electronicContractFile;//电子合同文件
        private String relationElectronicContractFile;//关联电子合同
    }
}
