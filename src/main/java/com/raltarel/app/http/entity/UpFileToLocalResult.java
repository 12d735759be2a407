/*
 * Carries the outcome of a local file upload: a status code, the file number and an error message.
 */
package com.raltarel.app.http.entity;

import lombok.Data;

@Data
public class UpFileToLocalResult {

    /**
     * 状态码
     */
    private int code;
    /**
     * 文件no
     */
    private String fileNo;
    /**
     * 错误信息
     */
    private String message;
}
