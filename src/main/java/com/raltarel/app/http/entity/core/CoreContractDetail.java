/*
 * Holds one contract's detail record as a plain mutable data object: one field for each of four
 * nested info beans, plus three lists for extra fields, property entries and flow records. Callers
 * fill it through setters and read it back through getters; no method checks or converts any
 * value. Every nested class is static, so each can be built without an outer instance. Lombok's
 * @Data supplies the equals, hashCode and toString on every class here, plus all accessors of the
 * nested beans.
 */
package com.raltarel.app.http.entity.core;

import java.util.List;

import lombok.Data;

@Data
public class CoreContractDetail  {

    private ContractInfoBean contractInfo;
    private ExtraInfoBean extraInfo;
    private SignCompanyInfoBean signCompanyInfo;
    private FundInfoBean fundInfo;
    private List<ExtraDataBean> extraData;
    /**
     * With an unbounded wildcard, elements read back only as Object. Code holding the returned
     * list can add nothing to it but null, while the setter accepts a list of any element type.
     */
    private List<?> propertyVos;
    private List<FlowRecordsBean> flowRecords;

    /**
     * Each getter returns the stored reference, so changes made through a returned list or bean
     * show up in this object.
     */
    public ContractInfoBean getContractInfo() {
        return contractInfo;
    }

    public void setContractInfo(ContractInfoBean contractInfo) {
        this.contractInfo = contractInfo;
    }

    public ExtraInfoBean getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(ExtraInfoBean extraInfo) {
        this.extraInfo = extraInfo;
    }

    public SignCompanyInfoBean getSignCompanyInfo() {
        return signCompanyInfo;
    }

    public void setSignCompanyInfo(SignCompanyInfoBean signCompanyInfo) {
        this.signCompanyInfo = signCompanyInfo;
    }

    public FundInfoBean getFundInfo() {
        return fundInfo;
    }

    public void setFundInfo(FundInfoBean fundInfo) {
        this.fundInfo = fundInfo;
    }

    public List<ExtraDataBean> getExtraData() {
        return extraData;
    }

    public void setExtraData(List<ExtraDataBean> extraData) {
        this.extraData = extraData;
    }

    public List<?> getPropertyVos() {
        return propertyVos;
    }

    public void setPropertyVos(List<?> propertyVos) {
        this.propertyVos = propertyVos;
    }

    public List<FlowRecordsBean> getFlowRecords() {
        return flowRecords;
    }

    public void setFlowRecords(List<FlowRecordsBean> flowRecords) {
        this.flowRecords = flowRecords;
    }

    /**
     * Static nested bean whose setters and getters all come from Lombok.
     */
    @Data
    public static class ContractInfoBean {

        /**
         * Times, dates and the amount are kept as raw strings, so format and numeric checks fall
         * to the code that reads them.
         */
        private String createTime;
        private String updateTime;
        private String createUser;
        private String updateUser;
        private String contractNo;
        private String contractName;
        private String relationContractNo;
        private String contractState;
        private String contractStateName;
        private String contractType;
        private String contractTypeName;
        private String productType;
        private String productTypeName;
        private String contractCategory;
        private String companyId;
        private String companyName;
        private String receiveCompanyId;
        private String receiveCompanyName;
        private String firstPartyCompanyId;
        private String firstPartyCompanyName;
        private String secondPartyCompanyId;
        private String secondPartyCompanyName;
        private String projectId;
        private String projectName;
        private String contractAmount;
        private String applyDate;
        /**
         * Declared as Object, it takes any type, and equality uses that value's own equals.
         */
        private Object signDueDate;
        private String signTime;
        private String signCompanySignTime;
        private String receiveCanSee;
        private String contractFlag;
        private String sealMode;
    }

    @Data
    public static class ExtraInfoBean {

        private String createTime;
        private String updateTime;
        private String contractNo;
        private String contractTemplateId;
        private String contractOriginalFile;
        private String electronicContractNo;
        private String electronicContractFile;
        private String relationElectronicContractFile;
        /**
         * Typed Object, unlike extraDataJson, so it can hold an already parsed structure or a
         * plain string.
         */
        private Object blockChainJson;
        private String extraDataJson;
        private String consigneeUserId;
        private String consigneeUserName;
        private String consigneeUserIdNo;
        private String consigneeUserPhone;
        private String receivingAddress;
    }

    @Data
    public static class SignCompanyInfoBean {

        private String createTime;
        private String updateTime;
        private String contractNo;
        private String signCompanyId;
        private String address;
        private String businessLicenseNo;
        private String bankId;
        private String bankName;
        private String bankAccountNo;
        private String bankAccountName;
        private String juridicalPersonName;
        private String signDate;
        private String signUserId;
        private String signUserName;
    }

    @Data
    public static class FundInfoBean {

        private String createTime;
        private String updateTime;
        private String contractNo;
        /**
         * An int field starts at 0, so a term that was never set cannot be told apart from a term
         * of zero.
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
        private String mustInput;
        private String singleLineDisplay;
        private String groupName;
        /**
         * The generated accessors take the field name as spelled, getDefultValue and
         * setDefultValue, so renaming the field renames them too.
         */
        private Object defultValue;
        private String handleOrgType;
        private String allowEdit;
        private String fieldValue;
    }

    @Data
    public static class FlowRecordsBean {

        private String createTime;
        private String updateTime;
        private String createUser;
        private String updateUser;
        private String recordId;
        /**
         * Like departmentId, this int reads 0 until it is set, and records are not sorted anywhere
         * in this class.
         */
        private int flowSort;
        private String flowType;
        private String businessNo;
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
