/*
 * Computes a video view's height from its width for a 4:3 or 16:9 picture.
 */
package com.dallatia.camviewplus.utils;

/**
 * 视频画面比例(本地设置 configVideoAspectRatio: 0 为 4:3, 1 为 16:9)
 */
public class AspectRatioUtils {

    /**
     * 按比例由宽度得出的高度
     */
    public static int getAspectRatio(int aspectRatio, int width) {
        // Any value other than 0 gets 16:9. For width 1080, value 0 gives 810 and any other value
        // gives 607, since 9720 / 16 = 607.5 is truncated by integer division.
        if (aspectRatio == 0) {
            return width * 3 / 4;
        }
        return width * 9 / 16;
    }
}
