/*
 * Holds one contract's full detail as plain data: the top-level class groups nested bean types for
 * the contract itself, its extra data, the signing company, fund terms, extension fields, property
 * groups with their rows, and flow records. Lombok @Data generates getters, setters, equals,
 * hashCode and toString for the outer class and for each nested class, so there is no hand-written
 * logic. Values move in through setters and out through getters, with no shared state and no
 * required call order.
 */
package com.raltarel.app.http.entity.sup;

import java.util.List;

import lombok.Data;

@Data
public class ContractDetail {
    private ContractInfoBean contractInfo;//合同信息
    private ExtraInfoBean extraInfo;//合同附加信息
    private SignCompanyInfoBean signCompanyInfo;//签署公司信息
    private FundInfoBean fundInfo;//资金信息
    /**
     * No list field is initialised, so a list that was never set stays null rather than empty and
     * callers must check before iterating.
     */
    private List<ExtraDataBean> extraData;//合同相关扩展元素
    private List<PropertyVosBean> propertyVos;//属性信息
    private List<FlowRecordsBean> flowRecords;//流程记录

    /**
     * Nested types are static, so they can be created without an enclosing ContractDetail
     * instance.
     */
    @Data
    public static class ContractInfoBean {
        private String createTime;
        private String updateTime;
        private String createUser;
        private String updateUser;
        private String contractNo;//合同编号
        private String contractName;//合同名称
        private String relationContractNo;//关联合同编号
        private String contractState;//合同状态
        private String contractStateName;//合同状态名称
        private String contractType;//合同类型
        private String contractTypeName;//合同类型名称
        private String productType;//产品类型
        private String productTypeName;//产品类型名称
        private String contractCategory;//合同分类
        private String companyId;//公司
        private String companyName;//公司名称
        private String receiveCompanyId;//收方公司id
        private String receiveCompanyName;//收方公司名称
        private String firstPartyCompanyId;//第一方id
        private String firstPartyCompanyName;//第一方公司名称
        private String secondPartyCompanyId;//第二方公司id
        private String secondPartyCompanyName;//第二方公司名称
        private String projectId;//项目ID
        private String projectName;//项目名称
        /**
         * The amount is kept as a String, so this class does no numeric check or arithmetic;
         * callers must parse it themselves.
         */
        private String contractAmount;//合同金额
        private String applyDate;//申请日期
        /**
         * Unlike the other date fields this one is typed Object, so any assigned value is held
         * as-is and readers must check its type before use.
         */
        private Object signDueDate;//签署截止日期
        private String signTime;//签署时间
        private String signCompanySignTime;//签署公司签署时间
        private String receiveCanSee;//收方可见状态
        private String contractFlag;//合同标记
        private String sealMode;//签章方式
    }

    @Data
    public static class ExtraInfoBean {
        private String createTime;
        private String updateTime;
        private String contractNo;//合同编号
        private String contractTemplateId;//合同模板id
        private String contractOriginalFile;//原版合同
        private String electronicContractNo;//电子合同编号
        private String electronicContractFile;//电子合同文件
        private Object relationElectronicContractFile;//关联电子合同文件
        private Object blockChainJson;
        /**
         * This JSON text sits alongside the structured extraData list on the outer class, and
         * nothing here keeps the two consistent.
         */
        private String extraDataJson;//扩展数据JSON
        private Object consigneeUserId;//收货人id
        private Object consigneeUserName;//收货人姓名
        private Object consigneeUserIdNo;//收货人身份证
        private Object consigneeUserPhone;//收货人电话
        private Object receivingAddress;//收货地址
    }

    @Data
    public static class SignCompanyInfoBean {
        private String createTime;
        private String updateTime;
        private String contractNo;//合同编号
        private String signCompanyId;//签署公司id
        private String address;//公司地址
        private String businessLicenseNo;//营业执照号
        private String bankId;//开户银行id
        private String bankName;//开户银行名称
        private String bankAccountNo;//银行账号
        private String bankAccountName;//银行账户名
        private String juridicalPersonName;//签署公司法人名称
        private String signDate;//签署时间
        private String signUserId;//签署人员id
        private String signUserName;//签署人员姓名
    }

    @Data
    public static class FundInfoBean {
        private String createTime;
        private String updateTime;
        private String contractNo;//合同编号
        /**
         * A primitive int defaults to 0 when never set, so an unset term cannot be told apart from
         * a term of 0, whereas the String fields stay null.
         */
        private int goodsPaymentTerm;
        private String goodsPaymentRate;
        private String goodsPenaltyRate;
    }

    @Data
    public static class ExtraDataBean {
        private String fieldCode;
        private String fieldName;
        private String fieldType;
        private Object dictType;
        private String mustInput;//是否必填
        private String singleLineDisplay;//是否单行显示
        private String groupName;
        /**
         * The field name is used as spelled, so Lombok names its accessors getDefultValue and
         * setDefultValue, and renaming the field renames them.
         */
        private Object defultValue;
        private String handleOrgType;
        private String allowEdit;//是否可编辑
        private String fieldValue;

    }

    @Data
    public static class PropertyVosBean {
        private String propertyId;
        private String propertyName;
        /**
         * The field definitions in configVos and the rows in values are separate lists, and this
         * class does not check that they match.
         */
        private List<ConfigVosBean> configVos;
        private List<ValuesBean> values;

        @Data
        public static class ConfigVosBean {
            private String fieldCode;
            private String fieldName;
            private String fieldType;
            private Object dictType;
            private String mustInput;//是否必填
            private String singleLineDisplay;//是否单行显示
            private Object groupName;
            private Object defultValue;
            private String handleOrgType;
            private String allowEdit;//是否可编辑
        }

        @Data
        public static class ValuesBean {
            private String unitPrice;
            private String productId;
            private String productBrand;//品牌
            private String productSpecs;
            private String updateUser;
            /**
             * Both index and key are primitives that read 0 until set.
             */
            private int index;
            private String updateTime;
            private String productUnit;//单位
            private String productName;
            private String companyId;
            private String industryId;
            private String createTime;
            private String inspectionStandard;//验收标准
            private String purchaseQuantity;//数量
            private String productTypeName;
            private String createUser;
            private String productType;
            private String remarks;
            private int key;
        }
    }

    @Data
    public static class FlowRecordsBean {

        private String createTime;
        private String updateTime;
        private String createUser;
        private String updateUser;
        private String recordId;
        /**
         * The list of flow records is not sorted by this value anywhere in this class, so any
         * ordering must come from whoever fills the list.
         */
        private int flowSort;
        private String flowType;
        private String businessNo;
        /**
         * This id is an int, unlike the String ids elsewhere, so it defaults to 0 when unset.
         */
        private int departmentId;
        private String departmentName;
        private String handleUserId;
        private String handleUserName;
        private String handleType;
        private String executeState;
        private String handleState;
        private String approvalMessage;
        private String message;
        private String agencyDate;

    }
}
