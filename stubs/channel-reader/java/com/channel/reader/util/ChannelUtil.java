/*
 * Stand-in for the install-channel reader com.channel.reader (a vendor library, not served): reads
 * the channel and its extra values from a JSON object that a channel build writes into the APK's zip
 * comment, e.g. {"channel":"store","appStore":"id","evaluateEnable":"true"}. Nothing is set here, so
 * every value is null.
 */
package com.channel.reader.util;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.zip.ZipFile;

public class ChannelUtil {

    public static String getChannel(Context context) {
        return getExtraInfo(context, "channel");
    }

    public static String getExtraInfo(Context context, String key) {
        JSONObject info = readInfo(context);
        return info == null || info.isNull(key) ? null : info.optString(key);
    }

    private static JSONObject readInfo(Context context) {
        String apk = context.getApplicationInfo().sourceDir;
        if (apk == null) {
            return null;
        }
        try (ZipFile zip = new ZipFile(apk)) {
            String comment = zip.getComment();
            return comment == null || comment.isEmpty() ? null : new JSONObject(comment);
        } catch (IOException | JSONException e) {
            return null;
        }
    }
}
