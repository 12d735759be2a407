/*
 * Spells a quantity in uppercase Chinese numerals through NumToChinese.cvt01, without any currency
 * units.
 */
package com.raltarel.app.utils;

/**
 * 数量转中文大写（出库单合计数量），如 "5.5" → 伍点伍，不带金额单位
 */
public class NumberToChinese {

    public static String number2CNMontrayUnit(String num) {
        return NumToChinese.cvt01(num, true);
    }
}
