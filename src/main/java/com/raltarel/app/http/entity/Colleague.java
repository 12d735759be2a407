/*
 * Models one page of staff records: the paging numbers plus a list of entries, each with user,
 * company and department links, identity-card data and signing images. Lombok generates the
 * accessors, equals, hashCode and toString.
 */
package com.raltarel.app.http.entity;

import java.util.ArrayList;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Data
public class Colleague {

    private int number;
    private int size;
    private int totalElements;
    private int totalPages;
    /**
     * The list stays null until it is set, and Lombok's getter returns the list itself, so callers
     * that change it change this page.
     */
    private ArrayList<ContentBean> content;

    @Getter
    @Setter
    @ToString
    @Data
    public static class ContentBean {

        private String createTime;
        private String updateTime;
        private String createUser;
        private String updateUser;
        private String userId;
        private String userName;
        private String phone;
        private String companyId;
        private Object icon;
        private int departmentId;
        private String departmentName;
        private String companyPost;
        private Object anxinSealNo;
        private Object anxinUserId;
        private Object faceRecognitionImage;
        private String idCardNo;
        private Object idCardFrontImage;
        private Object idCardBackImage;
        private Object signImage;
        private String staffType;
        private String state;
    }
}
