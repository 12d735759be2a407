/*
 * Holds summary figures for a project board; most amounts are kept as text, while order count and
 * goods payment are integers.
 */
package com.raltarel.app.http.entity;

import lombok.Data;

@Data
public class ProjectKanban {
    /**
     * 订单数量
     */
    private int orderQuantityCount;
    /**
     * 订单总额
     */
    private String totalAmountOfTheOrder;
    /**
     * 已收到利息
     */
    private String interestReceived;
    /**
     * 利息总额
     */
    private String totalAmountOfInterest;
    /**
     * 货款；已支付
     */
    private int paymentForGoods;
    /**
     * 贷款金额
     */
    private String loanAmount;


}
