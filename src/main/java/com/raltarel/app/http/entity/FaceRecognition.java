/*
 * Holds eight string fields as a plain record; Lombok @Data generates accessors, equals, hashCode
 * and toString.
 */
package com.raltarel.app.http.entity;

import lombok.Data;

@Data
public class FaceRecognition {

    private String code;
    private String institutionID;
    private String message;
    private String responseCode;
    private String traceNo;
    private String txCode;
    private String txSN;
    private String verification;

}
