package com.dallatia.camviewplus.utils;

import java.util.List;

public class IndexUtils {
    /**
     * @param target   目标集合
     * @param position 目标下标位置
     * @return true 代表下标越界了
     */
    public static boolean indexOutOfBound(List target, int position) {
        if (target == null) {
            return true;
        }

        if (position < 0 || position >= target.size()) {
            return true;
        }
        return false;
    }
}
