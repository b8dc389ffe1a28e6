/*
 * Rejects an edit of an EditText when the text the edit would produce fails the
 * NumberRangeValidator check chosen by the input type given at construction. filter builds that
 * candidate text from dest and source and runs one check on it. It then either lets source through
 * or swaps it for an empty string.
 */
package com.dallatia.camviewplus.customwidget.edittext.filters;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;

import com.dallatia.camviewplus.utils.NumberRangeValidator;

/**
 * The INPUT_TYPE values are only keys for the switch in filter, not range bounds;
 * INPUT_TYPE_0_999, for one, is 0x65.
 */
public class NumberFilter implements InputFilter {

    /**
     * 输入类型，限制值的范围为0-255
     */
    public static final int INPUT_TYPE_0_255 = 0xff;
    /**
     * 输入类型，限制值的范围为:0-100
     */
    public static final int INPUT_TYPE_0_100 = 0x64;
    /**
     * 输入类型，限制值的范围为:0-999
     */
    public static final int INPUT_TYPE_0_999 = 0x65;
    /**
     * 输入类型，限制值的范围为:0-9999
     */
    public static final int INPUT_TYPE_0_9999 = 0x66;
    /**
     * 输入类型，限制为输入数字
     */
    public static final int INPUT_TYPE_NUMBER = 0x68;


    /**
     * 输入类型
     */
    private int inputType;

    public NumberFilter(int inputType) {
        this.inputType = inputType;
    }

    /**
     * @param source 输入的字符串
     * @param start  开始坐标，包括start
     * @param end    结束坐标，不包括end
     * @param dest   已有的字符串
     * @param dstart 开始坐标，包括start
     * @param dend   结束坐标，不包括end
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder newTextBuilder;
        // An empty source means a deletion, so the candidate is dest with [dstart, dend) removed;
        // both return branches give an empty sequence in that case, so a deletion is never
        // blocked.
        if (TextUtils.isEmpty(source)) {
            newTextBuilder = new StringBuilder(dest).delete(dstart, dend);
        } else {
            // dest[dstart, dend) is replaced by source[start, end), so a replacement is checked
            // on the resulting text.
            newTextBuilder = new StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString());
        }
        boolean isBetween = false;
        // Any inputType other than the five constants leaves isBetween false, so every edit is
        // refused. Example: dest "25" with dstart = dend = 2 and source "6" gives the candidate
        // "256", which is the string the validator receives.
        switch (inputType) {
            case INPUT_TYPE_0_255:
                isBetween = NumberRangeValidator.isZeroTo255(newTextBuilder.toString());
                break;
            case INPUT_TYPE_0_100:
                isBetween = NumberRangeValidator.isZeroTo100(newTextBuilder.toString());
                break;
            case INPUT_TYPE_0_999:
                isBetween = NumberRangeValidator.isZeroTo999(newTextBuilder.toString());
                break;
            case INPUT_TYPE_0_9999:
                isBetween = NumberRangeValidator.isZeroTo9999(newTextBuilder.toString());
                break;
            case INPUT_TYPE_NUMBER:
                isBetween = NumberRangeValidator.isNumber(newTextBuilder.toString());
                break;
        }
        Log.e("TAG", "=========>> " + newTextBuilder.toString());
        if (isBetween) {
            return source;
        } else {
            return "";
        }
    }
}
