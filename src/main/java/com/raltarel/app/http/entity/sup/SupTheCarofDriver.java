/*
 * Holds one page of driver records: paging counters plus a list of ContentBean rows, each a flat
 * set of driver fields. Lombok's @Data generates getters, setters, equals, hashCode and toString
 * for both classes, so the code holds no logic of its own.
 */
package com.raltarel.app.http.entity.sup;

import java.util.ArrayList;

import lombok.Data;

/**
 * 车域运力-司机信息回显
 *
 */


@Data
public class SupTheCarofDriver {

    /**
     * 分页对象
     */
    private  int number;
    /**
     * These counters are plain ints, so an unset value reads as zero, not null.
     */
    private int size;
    private int totalElements;
    private int totalPages;

    /**
     * The list is null until set, so callers should allow for it being absent.
     */
    private ArrayList<ContentBean> content;

    /**
     * Being static, rows can be built without an outer instance.
     */
    @Data
    public static class ContentBean {
        // 创建时间
        private String createTime;
        // 修改时间
        private String updateTime;
        // 司机编号
        private String driverId;
        // 微信司机号
        private String wxUserId;
        // 司机姓名
        private String driverName;
        // 手机号码
        private String driverPhone;
        // 入职时间
        private String entryDate;
        // 所属公司
        private String afiliatedCompany;
        // 从业时间
        private String driveStartDate;
        //  行驶证号
        private String drivingNo;
        //行驶证图片
        private String drivingJustPicture;
        //行驶证反面图片
        private String drivingBackPicture;
        //身份证号
        private String sfz;
        //身份证正面图片
        private String sfzJustPicture;
        //身份证反面图片
        private String sfzBackPicture;
        //司机脸部照片
        private String facePicture;
        // 运行趟次
        private int tripsNum;
        // 累计里程
        private String accumulatedMileage;
        // 司机状态
        private String driverStatus;
        // 司机状态名称
        private String driverStatusName;
        // 紧急联系人
        private String emergencyOntact;
        // 紧急联系电话
        private String urgentPhone;
    }

}
