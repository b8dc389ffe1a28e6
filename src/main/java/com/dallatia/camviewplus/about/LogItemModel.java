package com.dallatia.camviewplus.about;

import android.databinding.ObservableField;

/**
 * One log file of the log list: {@link #text} holds the file's path, and the row shows its name.
 */
public class LogItemModel {

    public final ObservableField<String> text = new ObservableField<>();

    public LogItemModel(String path) {
        text.set(path);
    }

    /**
     * The name of a file from its path, the part after the last separator; null stays null.
     */
    public static String getFileName(String path) {
        if (path == null) {
            return null;
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
