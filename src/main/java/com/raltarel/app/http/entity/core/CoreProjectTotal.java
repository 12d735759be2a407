/*
 * Holds summary figures as plain Lombok @Data. Only projectAmount is an int, defaulting to 0; the
 * totals are strings.
 */
package com.raltarel.app.http.entity.core;

import lombok.Data;

@Data
public class CoreProjectTotal {

    private int projectAmount;
    private String contractTotal;
    private String projectTotalAmount;
    private String purchaseTotal;
    private String financingTotal;
    private String pendingPaymentTotal;
}
