/*
 * Normalises values for display: null and the literal text "null" both become "", and objects are
 * shown through their toString.
 */
package com.raltarel.app.utils;

public class StringUtil {

    /**
     * 显示用：null 以及拼接出来的 "null" 都显示为空
     */
    public static String checkString(String str) {
        return str == null || "null".equals(str) ? "" : str;
    }

    /** 字段类型不定（Object）时按其文字显示 */
    public static String checkString(Object obj) {
        return checkString(obj == null ? null : obj.toString());
    }
}
