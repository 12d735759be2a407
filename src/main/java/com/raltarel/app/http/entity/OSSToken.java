/*
 * Carries a temporary access credential with its status code, request id, expiration and message,
 * as a plain data object.
 */
package com.raltarel.app.http.entity;

import lombok.Data;

/**
 * Lombok generates the getters, setters, equals, hashCode and toString.
 */
@Data
public class OSSToken {

    /**
     * 凭证id
     */
    private String accessKeyId;
    /**
     * 安全token
     */
    private String securityToken;
    /**
     * 安全密钥
     */
    private String accessKeySecret;
    /**
     * 状态码
     */
    private int code;
    /**
     * 请求ID
     */
    private String requestId;
    /**
     * 过期时间
     */
    private String expiration;
    /**
     * 信息
     */
    private String message;
}
