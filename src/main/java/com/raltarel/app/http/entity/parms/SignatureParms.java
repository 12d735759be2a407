/*
 * Mutable holder for a signature submission: handling fields plus a list of page locations.
 * Lombok's @Data gives both classes getters, setters, equals, hashCode and toString.
 */
package com.raltarel.app.http.entity.parms;

import java.util.ArrayList;

import lombok.Data;

@Data
public class SignatureParms {

    private String anXinSignValidateCode;
    private String approvalMessage;
    private String businessNo;
    private String flowType;
    private String handleState;
    private ArrayList<SignLocationVoBean> signLocationVo;

    @Data
    public static class SignLocationVoBean {

        private int a4_LENGTH;
        /**
         * Corner coordinates are strings, not numbers, unlike the int a4_LENGTH.
         */
        private String signLocationLBX;
        private String signLocationLBY;
        private String signLocationRUX;
        private String signLocationRUY;
        private String signOnPage;
    }
}
