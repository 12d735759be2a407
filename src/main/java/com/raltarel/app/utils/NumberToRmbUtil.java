/*
 * Spells a money amount in uppercase Chinese with 元, 角 and 分, after rounding it half-up to whole
 * 分.
 */
package com.raltarel.app.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额转人民币大写，如 "1234.5" → 壹仟贰佰叁拾肆元伍角，"100" → 壹佰元整
 */
public class NumberToRmbUtil {

    /**
     * @return 非数字返回 ""；金额四舍五入到分
     */
    public static String number2CNMontrayUnit(String amount) {
        BigDecimal value = NumToChinese.parse(amount);
        if (value == null) {
            return "";
        }
        // All work is done in whole 分. 1.005 rounds to 1.01 and becomes 101, and 100.05 gives yuan
        // 100, jiao 0, cent 5, which reads 壹佰元零伍分.
        long fen = value.abs().setScale(2, RoundingMode.HALF_UP).movePointRight(2).longValue();
        long yuan = fen / 100;
        int jiao = (int) (fen / 10 % 10);
        int cent = (int) (fen % 10);
        // An amount that rounds to 0 gets no 负 sign, so "-0.001" reads 零元整.
        StringBuilder sb = new StringBuilder(value.signum() < 0 && fen > 0 ? "负" : "");
        if (yuan > 0) {
            sb.append(NumToChinese.integer(yuan, true)).append("元");
        }
        if (jiao == 0 && cent == 0) {
            return sb.append(yuan > 0 ? "" : "零元").append("整").toString();
        }
        if (jiao > 0) {
            sb.append(NumToChinese.UPPER[jiao]).append("角");
        } else if (yuan > 0) {
            sb.append("零");
        }
        if (cent > 0) {
            sb.append(NumToChinese.UPPER[cent]).append("分");
        }
        return sb.toString();
    }
}
