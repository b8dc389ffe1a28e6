/*
 * Maps gray levels to translucent ARGB colors for a heat map. The constructor fills a 256-entry
 * table once, and grayList2ColorHSV looks up each input value in list order and packs it into one
 * int per pixel. Levels of 12 or below become fully transparent.
 */
package com.dallatia.camviewplus.faceintelligence.statistics;

import android.util.SparseArray;

import java.util.List;

public class ColorConvertHelper {
    public static class ColorValue {
        int red;
        int blue;
        int green;
        int alpha;
        /**
         * Arguments come in red, green, blue, alpha order, while the fields are declared red,
         * blue, green.
         */
        ColorValue(int r, int g, int b, int a) {
            this.red = r;
            this.blue = b;
            this.green = g;
            this.alpha = a;
        }
    }

    SparseArray<ColorValue> sparseArray = new SparseArray<>();
    ColorValue defaultColorValue = new ColorValue(255, 255, 255, 0);

    public ColorConvertHelper() {
        initColor();
    }

    private void initColor() {
        sparseArray.clear();
        for (int i = 0; i < 256; i++) {
            int k = 1 * i;
            // For i = 200 this gives red 144, green 112 and blue 0. For i = 64 it gives red 0,
            // green 128 and blue 128.
            int red = (k < 128) ? 0 : (k * 2 - 256);
            int green = (k < 128) ? (k * 2 - 0) : (512 - k * 2);
            int blue = (k < 128) ? (256 - k * 2) : 0;

            // At i = 128 green reaches 512 - 256 = 256, which does not fit in eight bits, so it is
            // held at 255.
            if (green == 256) {
                green = 255;
            }
            ColorValue colorValue = new ColorValue(red, green, blue, 150);
            sparseArray.put(i, colorValue);
        }
    }

    private ColorValue getColorValue(int grayValue) {
        // Table keys exist only for 0 to 255. Every mapped color has alpha 150.
        return grayValue > 12 ? (sparseArray.get(grayValue)) : defaultColorValue;
    }

    // 灰度值转成颜色
    private int getColor(int grayValue) {
        ColorValue colorValue = getColorValue(grayValue);
        return color2HSV(colorValue);
    }

    private int color2HSV(ColorValue colorValue) {
        int a = (colorValue.alpha & 0xff) << 24;
        int r = (colorValue.red & 0xff) << 16;
        int g = (colorValue.green & 0xff) << 8;
        int b = colorValue.blue & 0xff;
        return a | r | g | b;
    }

    public int[] grayList2ColorHSV(List<Integer> grayList) {
        int[] colorIntArray = new int[grayList.size()];
        for (int i = 0; i < grayList.size(); i++) {
            colorIntArray[i] = getColor(grayList.get(i));
        }
        return colorIntArray;
    }
}
