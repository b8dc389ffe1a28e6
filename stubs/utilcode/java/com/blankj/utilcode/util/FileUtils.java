/*
 * Stand-in for AndroidUtilCode's FileUtils (com.blankj:utilcode).
 */
package com.blankj.utilcode.util;

import android.text.TextUtils;

import java.io.File;

public final class FileUtils {

    private FileUtils() {
    }

    public static boolean isFileExists(String filePath) {
        return !TextUtils.isEmpty(filePath) && new File(filePath).exists();
    }
}
