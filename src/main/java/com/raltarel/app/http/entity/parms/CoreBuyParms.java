/*
 * Lombok data bean grouping a purchase request's header fields with two nested lists of approval
 * entries and line items.
 */
package com.raltarel.app.http.entity.parms;

import java.util.ArrayList;

import lombok.Data;

@Data
public class CoreBuyParms {

    private String additionalFile;
    private String contractNo;
    private String orderExpireDate;
    private String orderFile;
    private String otherInstructions;
    private String projectId;
    private String purchaseUserId;
    private String receiveUserId;
    private String receivingAddress;
    private String receivingAddressCoordinate;
    private String remarks;
    /**
     * Both lists start null and stay so until a caller assigns them.
     */
    private ArrayList<ApprovalListBean> approvalList;
    private ArrayList<DetailsParamsBean> detailsParams;



    @Data
    public static class ApprovalListBean {

        private String handleType;
        private String handleUserId;

    }

    @Data
    public static class DetailsParamsBean {

        /**
         * Line-item figures are strings, so nothing here parses or checks amount, price or
         * quantity.
         */
        private String amount;
        private String price;
        private String productId;
        private String quantity;
        private String remarks;
        private String purchaseUnit;

    }
}
