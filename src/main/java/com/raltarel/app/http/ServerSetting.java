/*
 * server() reads the override, trimming trailing slashes and treating empty as unset; url and
 * endpoint substitute it only when it is set and otherwise return their input.
 */
package com.raltarel.app.http;

/**
 * 服务器地址设置：给出系统属性 raltarel.server（或环境变量 RALTAREL_SERVER），如 http://127.0.0.1:8080，
 * 代码中写明的每个服务器地址（接口、PDF 预览、文件登记、OSS）都改指向它；不给时各地址保持原样。
 */
public class ServerSetting {

    public static String server() {
        String s = System.getProperty("raltarel.server", System.getenv("RALTAREL_SERVER"));
        return s == null || s.isEmpty() ? null : s.replaceAll("/+$", "");
    }

    /** 把完整地址的 scheme://host[:port] 换成设置的服务器 */
    public static String url(String given) {
        String s = server();
        // The regex swaps only the scheme and authority, keeping path and query; a given string
        // without a scheme is returned unchanged.
        return s == null ? given : given.replaceFirst("^[A-Za-z]+://[^/?]*", s);
    }

    /** OSS 等只写主机名的地址 */
    public static String endpoint(String host) {
        String s = server();
        return s == null ? host : s;
    }
}
