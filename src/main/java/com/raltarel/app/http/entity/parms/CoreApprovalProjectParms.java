/*
 * Lombok @Data gives both the outer class and its nested filter class getters, setters, equals,
 * hashCode and toString, so each is a plain mutable holder for a request shaped like the sample in
 * its field comment.
 */
package com.raltarel.app.http.entity.parms;

import lombok.Data;

@Data
public class CoreApprovalProjectParms {

    /**
     * number : 0
     * queryParams : {"projectName":"string","projectFlowStatus":["string"],"executeState":"string"}
     * size : 0
     */

    private int number;
    /**
     * Stays null until set, while the int fields beside it read 0 if never assigned.
     */
    private QueryParamsBean queryParams;
    private int size;

    @Data
    public static class QueryParamsBean {
        /**
         * projectName : string
         * projectFlowStatus : ["string"]
         * executeState : string
         */

        private String projectName;
        /**
         * The generated setter keeps the caller's array itself, not a copy, while the generated
         * equals compares array contents.
         */
        private String[] projectFlowStatus;
        private String executeState;


    }
}
