package com.raltarel.app.utils;

public class StringUtil {

    /**
     * 显示用：null 以及拼接出来的 "null" 都显示为空
     */
    public static String checkString(String str) {
        return str == null || "null".equals(str) ? "" : str;
    }
}
