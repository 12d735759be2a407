/*
 * Holds one page of agency list results. The paging fields sit beside the content list, and each
 * of its entries describes one flow record. Lombok @Data supplies the accessors.
 */
package com.raltarel.app.http.entity.sup;

import java.util.List;

import lombok.Data;

@Data
public class AgencyList {
    private int number;
    private int size;
    private int totalElements;
    private int totalPages;
    /**
     * The entries are ContentBean records. The list stays null until it is set, because it has no
     * initializer.
     */
    private List<ContentBean> content;

    @Data
    public static class ContentBean {
        private String createTime;
        private String updateTime;
        private String createUser;
        private String updateUser;
        private String recordId;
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
        private int total;
    }
}
