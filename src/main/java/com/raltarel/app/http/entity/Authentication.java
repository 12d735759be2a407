/*
 * Holds the result of reading both sides of an identity card: the parsed front fields, the parsed
 * back fields and two image strings. Lombok's @Data generates the accessors, equals, hashCode and
 * toString. A public static field offers one shared instance that any caller can read or replace.
 */
package com.raltarel.app.http.entity;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Data
public class Authentication {

    public static Authentication authentication;

    private IdcardFrontResultBean idcardFrontResult;
    private IdcardBackResultBean idcardBackResult;
    private String electronicSignIdCardFrontImage;
    private String electronicSignIdCardBackImage;

    /**
     * Lombok sees this hand-written setter and skips generating its own for the field.
     */
    public void setIdcardBackResult(IdcardBackResultBean idcardBackResult) {
        this.idcardBackResult = idcardBackResult;
    }

    public void setIdcardFrontResult(IdcardFrontResultBean idcardFrontResult) {
        this.idcardFrontResult = idcardFrontResult;
    }

    public void setElectronicSignIdCardBackImage(String electronicSignIdCardBackImage) {
        this.electronicSignIdCardBackImage = electronicSignIdCardBackImage;
    }

    public void setElectronicSignIdCardFrontImage(String electronicSignIdCardFrontImage) {
        this.electronicSignIdCardFrontImage = electronicSignIdCardFrontImage;
    }

    @Getter
    @Setter
    @ToString
    @Data
    public static class IdcardFrontResultBean {

        private String name;
        private String idNo;
        private String birthday;
        private String gender;
        private String nation;
        private String address;

    }

    @Getter
    @Setter
    @ToString
    @Data
    public static class IdcardBackResultBean {

        private String issuingDate;
        private String dateOfExpiration;
        private String issuingAuthority;

    }
}
