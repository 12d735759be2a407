/*
 * Holds one page of warehouse entry bills from a list or search result: paging counts plus a
 * content list of flat rows, with Lombok @Data generating getters, setters, equals, hashCode and
 * toString for both classes.
 */
package com.raltarel.app.http.entity.core;

import java.util.ArrayList;

import lombok.Data;

/**
 * 入库单列表及搜索结果
 *
 */
@Data
public class CoreWarehouseApprovalList {

    private int number;
    private int size;
    private int totalElements;
    private int totalPages;

    /**
     * Stays null until set, since Lombok adds no initializer; each element is one bill row.
     */
    private ArrayList<ContentBean> content;

    @Data
    public static class ContentBean {

        private String inBillNo;
        private String businessSerialNo;
        private String projectId;
        private String orderNo;
        private String companyId;
        private String billDate;
        /**
         * The quantity is kept as text beside its unit, so callers parse it themselves.
         */
        private String inTotal;
        private String inTotalUnit;
        private String billState;
        private String billStateName;
        private String billFile;
        private String electronicContractNo;
        private String createTime;
        private String updateTime;
        private String flowType;
        private String handleUserId;
        private String handleUserName;
        private String handleType;
        private String executeState;
    }
}
