/*
 * Holds one approval list entry. Lombok @Data generates accessors for its package-private fields.
 */
package com.raltarel.app.http.entity.sup;

import lombok.Data;

@Data
public class ApprovalList {
    String companyName;
    String Id;
    String state;
    String fileNo;
    int flag;
    String userId;
    String flowType;
    String handleType;
}
