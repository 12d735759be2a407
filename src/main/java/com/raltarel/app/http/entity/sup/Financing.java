/*
 * Holds one page of financing records as plain data: page position and totals plus a list of flat
 * records with contract, order, bank, company, rate and state fields. Lombok's @Data generates
 * accessors, equals, hashCode and toString for both classes.
 */
package com.raltarel.app.http.entity.sup;

import java.util.List;

import lombok.Data;

@Data
public class Financing {
    private int number;
    private int size;
    private int totalElements;
    private int totalPages;
    /**
     * Has no default, so it stays null until set.
     */
    private List<ContentBean> content;


    /**
     * Static, so records can be built without a Financing instance.
     */
    @Data
    public static class ContentBean {
        private String id;
        private String contractId;
        private String contractBId;
        private Object contractName;
        private String orderId;
        private String orderBId;
        private String bankAConfirmNo;
        private String bankBConfirmNo;
        private String companyId;
        private String companyName;
        private String loan;
        private String loanName;
        private String receivablesProject;
        private String projectName;
        private Object goodsType;
        /**
         * Unset primitive fields read as 0, so a missing value looks the same as zero.
         */
        private int pledgeRate;
        private Object borrowingDate;
        private double term;
        private double payment;
        private double paymentB;
        private double quota;
        private double rate;
        private double lendingRate;
        private String state;
        private String stateName;
        private String expirationDate;
        /**
         * Object fields return whatever value was assigned, with no type check.
         */
        private Object reconciliationStatus;
        private String chaCompanyId;
        private String goodsPenaltyRate;
        private Object penaltyDataNum;
        private Object penaltyInterest;
        private String payState;
        private String payStateName;
        private String createTime;
        private Object chaInvoiceFileNo;
        private Object supInvoiceFileNo;
    }
}
