/*
 * Lombok data holder linking file numbers and an in-record id with timestamps.
 */
package com.raltarel.app.http.entity.core;

import lombok.Data;

@Data
public class GetLogisticImage {
    private String fileNos;
    private int id;
    private String inRecordId;
    private String createTime;
    private String updateTime;
}
