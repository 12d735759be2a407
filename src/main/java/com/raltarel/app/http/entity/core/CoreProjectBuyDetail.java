/*
 * Holds a project record as plain mutable fields: descriptive strings, one nested detail object
 * and a list of images.
 */
package com.raltarel.app.http.entity.core;

import java.util.List;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from every field.
 */
@Data
public class CoreProjectBuyDetail {
    private String projectCode;
    private String projectName;
    private String projectType;
    private String projectRealTimeStatus;
    private String fileNo;
    private String projectAddress;
    private String projectDeveloper;
    private String projectScale;
    private String projectManageUserId;
    private String projectManageUserName;
    private DetailBean detail;
    private List<?> images;

    @Data
    public static class DetailBean {
        private String createTime;
        private String updateTime;
        private String createUser;
        private String updateUser;
        private String projectId;
        /**
         * As primitives, floorArea and structureArea read 0 until set, while the String fields
         * start as null.
         */
        private int floorArea;
        private int structureArea;
        private String schedule;
        private Object projectIntroduce;
    }
}
