/*
 * Plain Lombok data holder for one project: string attributes at the top level, one nested
 * DetailBean with areas, schedule, introduction and audit fields, and a list of ImagesBean
 * entries.
 */
package com.raltarel.app.http.entity.core;

import java.util.ArrayList;

import lombok.Data;

@Data
public class CoreProjectDetail {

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
    /**
     * Stays null until set, because no list is created here.
     */
    private ArrayList<ImagesBean> images;

    @Data
    public static class DetailBean {

        private String createTime;
        private String updateTime;
        private String createUser;
        private String updateUser;
        private String projectId;
        /**
         * Unset int areas default to 0, so absent reads as zero.
         */
        private int floorArea;
        private int structureArea;
        private String schedule;
        private String projectIntroduce;

    }

    @Data
    public static class ImagesBean {

        private String createTime;
        private String updateTime;
        private String createUser;
        private String updateUser;
        private String image;
        /**
         * Also defaults to 0 when unset.
         */
        private int sort;
    }
}
