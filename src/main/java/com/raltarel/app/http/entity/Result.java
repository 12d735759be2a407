package com.raltarel.app.http.entity;

import lombok.Data;

/**
 * 接口返回的统一结构 {code, msg, data}；code 为 "S" 时成功
 */
@Data
public class Result<T> {
    private String code;
    private String msg;
    private T data;
}
