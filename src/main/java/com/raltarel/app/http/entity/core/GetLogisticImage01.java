/*
 * Lombok data holder tying one file number to a waybill, with a sort value.
 */
package com.raltarel.app.http.entity.core;

import lombok.Data;

@Data
public class GetLogisticImage01 {
    private String createTime;
    private String updateTime;
    private String waybillNo;
    private String fileNo;
    private int sort;
}
