/*
 * Checks an 18-character resident ID number in three stages, and any stage can reject it: a
 * regular expression for shape and plausible date fields, a strict calendar parse of the birth
 * date that also rejects dates after today, and a weighted check character.
 */
package com.raltarel.app.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 居民身份证号校验（18 位：格式、出生日期、ISO 7064 MOD 11-2 校验码）
 */
public class CardUtil {

    private static final int[] WEIGHT = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    public static boolean isIdCardNum(String id) {
        if (id == null || !id.matches("[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]")) {
            return false;
        }
        // Non-lenient parsing rejects dates the pattern lets through, such as February 30 or day
        // 31 in a 30-day month; a parse failure returns false.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        format.setLenient(false);
        try {
            if (format.parse(id.substring(6, 14)).after(new Date())) {
                return false;
            }
        } catch (ParseException e) {
            return false;
        }
        // Each of the first 17 digits is multiplied by its WEIGHT entry. The sum modulo 11 indexes
        // CHECK, and the last character must equal that entry; it is upper-cased first so that x
        // matches X.
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * WEIGHT[i];
        }
        return CHECK[sum % 11] == Character.toUpperCase(id.charAt(17));
    }
}
