/*
 * Holds one page of contract records together with its paging counters. Lombok's @Data generates
 * getters, setters, equals, hashCode and toString for both the outer class and the nested record
 * type, so the fields carry no logic of their own.
 */
package com.raltarel.app.http.entity.core;

import java.util.ArrayList;

import lombok.Data;

@Data
public class BuyList {
    private int number;
    private int size;
    private int totalElements;
    private int totalPages;
    /**
     * Starts as null until a setter fills it, since no default list is created here, so iterating
     * needs a null check first.
     */
    private ArrayList<ContentBean> content;

    /**
     * Static nested, so instances exist without an outer BuyList. Amounts, dates and codes are all
     * kept as raw Strings with no parsing.
     */
    @Data
    public static class ContentBean {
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
         * Typed Object unlike its neighbours, so readers must check its runtime type before
         * treating it as text.
         */
        private Object signDueDate;
        private String signTime;
        private String signCompanySignTime;
        private String receiveCanSee;
        private String contractFlag;
        private String sealMode;
    }
}
