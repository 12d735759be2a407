/*
 * Lombok data holder for a response's code, message, transaction and trace fields.
 */
package com.raltarel.app.http.entity.face;

import lombok.Data;

@Data
public class InVivoValidation {

    /**
     * Being static, it gets no Lombok accessors and is left out of equals and hashCode.
     */
    public static InVivoValidation inVivoValidation;

    private String code;
    private String message;
    private String txCode;
    private String institutionID;
    private String txSN;
    private String traceNo;
    private String verification;
    private String responseCode;

}
