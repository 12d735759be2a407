/*
 * Converts decimal strings into Chinese numerals. cvt01 parses with BigDecimal, then spells the
 * sign, the integer part and each fractional digit in turn. integer splits the integer part at 亿
 * and 万 and recurses through join, while section spells one group of up to four digits.
 * NumberToRmbUtil reuses parse, integer and UPPER for money amounts.
 */
package com.raltarel.app.utils;

import java.math.BigDecimal;

/**
 * 阿拉伯数字转中文数字，如 "1205.5" → 壹仟贰佰零伍点伍 / 一千二百零五点五
 */
public class NumToChinese {

    static final String[] UPPER = {"零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖"};
    private static final String[] LOWER = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final String[] UPPER_UNIT = {"仟", "佰", "拾", ""};
    private static final String[] LOWER_UNIT = {"千", "百", "十", ""};

    /**
     * @param upper true 大写（壹贰叁，单据合计用），false 小写（一二三）
     * @return 非数字返回 ""；小数部分去掉末尾的 0，"5.0" 即 伍
     */
    public static String cvt01(String num, boolean upper) {
        BigDecimal value = parse(num);
        if (value == null) {
            return "";
        }
        String[] digits = upper ? UPPER : LOWER;
        // toPlainString keeps "100" as digits, where the stripped value on its own would print in
        // exponent form as 1E+2; "1205.50" becomes "1205.5".
        String plain = value.abs().stripTrailingZeros().toPlainString();
        int dot = plain.indexOf('.');
        StringBuilder sb = new StringBuilder(value.signum() < 0 ? "负" : "");
        sb.append(integer(Long.parseLong(dot < 0 ? plain : plain.substring(0, dot)), upper));
        if (dot >= 0) {
            sb.append("点");
            for (char c : plain.substring(dot + 1).toCharArray()) {
                sb.append(digits[c - '0']);
            }
        }
        return sb.toString();
    }

    static BigDecimal parse(String num) {
        try {
            return num == null ? null : new BigDecimal(num.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** 非负整数，按 万、亿 分节，节内连续的 0 只读一个 零 */
    static String integer(long n, boolean upper) {
        // Example 100010000: high 1 gives 一亿, and low 10000 is below 10000000, so a 零 joins before
        // 一万, giving 一亿零一万.
        if (n >= 100000000L) {
            return join(n / 100000000L, "亿", n % 100000000L, 10000000L, upper);
        }
        if (n >= 10000L) {
            return join(n / 10000L, "万", n % 10000L, 1000L, upper);
        }
        return n == 0 ? (upper ? UPPER : LOWER)[0] : section((int) n, upper);
    }

    private static String join(long high, String unit, long low, long lowLead, boolean upper) {
        String s = integer(high, upper) + unit;
        if (low == 0) {
            return s;
        }
        // lowLead is the smallest full-width lower group. A smaller low part has leading zeros
        // that read as one 零, so 10005 becomes 一万零五, while 11005 becomes 一万一千零五.
        return s + (low < lowLead ? "零" : "") + integer(low, upper);
    }

    private static String section(int n, boolean upper) {
        String[] digits = upper ? UPPER : LOWER;
        String[] units = upper ? UPPER_UNIT : LOWER_UNIT;
        StringBuilder sb = new StringBuilder();
        // zero marks a skipped digit that follows a nonzero one, and it adds a single 零 only when
        // another nonzero digit follows. So 1205 gives 一千二百零五, 1200 gives 一千二百, and 10 gives 一十.
        boolean zero = false;
        for (int i = 0, p = 1000; i < 4; i++, p /= 10) {
            int d = n / p % 10;
            if (d == 0) {
                zero = sb.length() > 0;
            } else {
                if (zero) {
                    sb.append(digits[0]);
                }
                zero = false;
                sb.append(digits[d]).append(units[i]);
            }
        }
        return sb.toString();
    }
}
