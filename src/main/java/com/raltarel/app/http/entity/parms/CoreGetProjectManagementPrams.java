/*
 * Carries a paged project list query. The number and size fields sit beside a nested filter for
 * company id, flow status and project name, and Lombok's @Data generates accessors, equals,
 * hashCode and toString for both classes.
 */
package com.raltarel.app.http.entity.parms;

import lombok.Data;

@Data
public class CoreGetProjectManagementPrams {

    /**
     * number : 0
     * queryParams : {"companyId":"","projectFlowStatus":"","projectName":""}
     * size : 10
     */

    private int number;
    private QueryParamsBean queryParams;
    private int size;

    @Data
    public static class QueryParamsBean {
        /**
         * companyId :
         * projectFlowStatus :
         * projectName :
         */

        private String companyId;
        private String projectFlowStatus;
        private String projectName;
    }
}
