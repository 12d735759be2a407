/*
 * Carries three approval totals as strings, with Lombok generating accessors and toString.
 */
package com.raltarel.app.http.entity;

import lombok.Data;
import lombok.ToString;

@ToString
@Data
public class EventStatistics {

    private String pendingApprovalTotal;
    private String participatingApprovalTotal;
    private String initiateApprovalTotal;
}
