package com.raltarel.app.http.entity.core;

import lombok.Data;

/**
 * 员工信息
 */
@Data
public class CoreBuyofProjectStaff {

    /*创建时间*/
    private String createTime;
    /*修改时间*/
    private String updateTime;
    /*创建人*/
    private String createUser;
    /*修改人*/
    private String updateUser;
    /*用户ID*/
    private String userId;
    /*用户名*/
    private String userName;
    /*手机号*/
    private String phone;
    /*公司ID*/
    private String companyId;
    /*头像*/
    private Object icon;
    /*部门id*/
    private int departmentId;
    /*部门名称*/
    private String departmentName;
    /*公司岗位*/
    private String companyPost;
    /*安心签章编号*/
    private String anxinSealNo;
    /*安心用户id*/
    private String anxinUserId;
    /*人脸识别照片*/
    private String faceRecognitionImage;
    /*身份证号*/
    private String idCardNo;
    /*身份证正面照片*/
    private String idCardFrontImage;
    /*身份证反面照片*/
    private String idCardBackImage;
    /*签名照片*/
    private String signImage;
    /*员工类型*/
    private String staffType;
}
