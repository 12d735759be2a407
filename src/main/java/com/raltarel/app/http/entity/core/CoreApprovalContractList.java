/*
 * Holds one page of approval contracts as page counters plus a list of rows, each row carrying a
 * contract's identity, parties, project, amount, dates and workflow state. Lombok's @Data
 * generates the getters, setters, equals, hashCode and toString for both classes.
 */
package com.raltarel.app.http.entity.core;

import java.util.ArrayList;

import lombok.Data;

/**
 * 审批合同列表
 */
@Data
public class CoreApprovalContractList {

    /**
     * These four counters describe the page, and nothing here checks that they agree with the
     * length of content.
     */
    private int number;
    private int size;
    private int totalElements;
    private int totalPages;
    /**
     * Stays null until a setter assigns it.
     */
    private ArrayList<ContentBean> content;

    /**
     * Static nesting lets rows be created without an outer list instance.
     */
    @Data
    public static class ContentBean {
        private String contractNo;   //合同编号
        private String contractName;   //合同名称
        private String relationContractNo;   //关联合同编号
        private String contractState;   //合同状态
        private String contractStateName;   //合同状态名称
        private String contractType;   //合同分类
        private String contractTypeName;   //合同分类名称
        private String productType;   //产品（业务）类型
        private String productTypeName;   //产品（业务）类型名称
        private String contractCategory;   //合同品目类型
        private String companyId;   //主体公司id
        private String companyName;   //主体公司名称
        private String receiveCompanyId;   //收款方id
        private String receiveCompanyName;   //收款方名称
        private String firstPartyCompanyId;   //甲方公司id
        private String firstPartyCompanyName;   //甲方公司名称
        private String secondPartyCompanyId;   //乙方公司id
        private String secondPartyCompanyName;   //乙方公司名称
        private String projectId;   //项目id
        private String projectName;   //项目名称
        /**
         * Kept as a String, so callers must parse it before any arithmetic.
         */
        private String contractAmount;   //合同金额（元）
        /**
         * Dates and times are plain strings with no format enforced here.
         */
        private String applyDate;   //申请日期
        private String signDueDate;   //签约截止日期
        private String signTime;   //主体公司签署时间
        private String signCompanySignTime;   //签署方签署时间
        private String receiveCanSee;   //收款方是否可见
        private String contractFlag;   //合同标识
        private String sealMode;   //文件生成方式
        private String createTime;   //创建时间
        private String contractOriginalFile;   //合同原件文件ID
        private String electronicContractNo;   //电子版合同编号
        private String electronicContractFile;   //电子版合同文件id
        /**
         * One String holds the whole set of ids, and this class defines no separator.
         */
        private String relationElectronicContractFile;   //关联电子版合同文件id集合
        private String flowType;   //流程类型
        private String handleUserId; //当前处理人用户ID
        private String handleUserName; //当前处理人
        private String handleType; //当前处理人类型
        private String executeState; //执行状态
        private String approvalStatus;  //审批状态
    }
}
