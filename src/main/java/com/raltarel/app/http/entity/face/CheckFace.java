/*
 * Lombok data holder for a face-check record: user, company and certification identifiers plus the
 * face transaction, image and result.
 */
package com.raltarel.app.http.entity.face;

import java.io.Serializable;

import lombok.Data;

@Data
public class CheckFace implements Serializable {
    /**
     * Being static, it is shared by all instances, gets no Lombok accessors, and is left out of
     * equals, hashCode and serialization.
     */
    public static CheckFace checkFaceing;
    private String createTime;
    private String updateTime;
    private String createUser;
    private String updateUser;
    private String recordId;
    private String phone;
    private String idCardNo;
    private String companyId;
    private String userDescribe;
    private String certificationType;
    private String inviteRecordId;
    private String certificationCode;
    private String state;
    private String faceTxNo;
    private String faceImage;
    private int faceResult;

}
