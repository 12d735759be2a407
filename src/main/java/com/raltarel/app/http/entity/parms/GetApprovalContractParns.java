/*
 * Carries a paged contract query whose filters combine a contract number, a list of contract
 * states and a single execute state; Lombok @Data supplies accessors, equals, hashCode and
 * toString.
 */
package com.raltarel.app.http.entity.parms;

import lombok.Data;

/**
 * Describe：获取待审批合同数据
 **/

@Data
public class GetApprovalContractParns {

    /**
     * number : 0
     * queryParams : {"contractNo":"","contractState":["01","02"],"executeState":"02"}
     * size : 20
     */

    private int number;
    private QueryParamsBean queryParams;
    private int size;

    /**
     * contractNo :
     * contractState : ["01","02"]
     * executeState : 02
     */

    @Data
    public static class QueryParamsBean {
        private String contractNo;
        private String[] contractState;
        private String executeState;

    }
}
