/*
 * Holds one page of contract records with their paging counters, plus a nested record type for
 * each contract, whose fields are kept as strings. Lombok's @Data on both classes supplies
 * setters, equals, hashCode and toString, while the outer getters are written by hand.
 */
package com.raltarel.app.http.entity.sup;

import java.util.ArrayList;

import lombok.Data;

/**
 * Lombok adds no getter where a method of that name already exists, so the four counter getters
 * and getContent below are the ones callers reach.
 */
@Data
public class ApprovalContractManagement {
    private int number;
    private int size;
    private int totalElements;
    private int totalPages;
    /**
     * Stays null until a setter assigns it, so callers must handle a page with no list.
     */
    private ArrayList<ContentBean> content;

    public int getNumber() {
        return number;
    }

    public int getSize() {
        return size;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public int getTotalPages() {
        return totalPages;
    }

    /**
     * Hands back the stored list itself, so changes made through it show in this object.
     */
    public ArrayList<ContentBean> getContent() {
        return content;
    }

    /**
     * Every field is a String, so callers convert values such as amounts, dates and states
     * themselves.
     */
    @Data
    public static class ContentBean {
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
        /**
         * Kept as text, so the amount must be parsed before any arithmetic or numeric comparison.
         */
        private String contractAmount;
        private String applyDate;
        private String signDueDate;
        private String signTime;
        private String signCompanySignTime;
        private String receiveCanSee;
        private String contractFlag;
        private String sealMode;
        private String createTime;
        private String contractOriginalFile;
        private String electronicContractNo;
        private String electronicContractFile;
        private String relationElectronicContractFile;
        private String flowType;
        private String handleUserId;
        private String handleUserName;
        private String handleType;
        private String executeState;
        private String approvalStatus;
    }
}
