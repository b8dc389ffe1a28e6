/*
 * Local record start and stop, shared by preview and playback; start may throw JSONException.
 */
package com.dallatia.camviewplus.functions;

import com.dallatia.camviewplus.model.data.RSDefine;

import org.json.JSONException;

/**
 * 预览和回放共有的本地录像控制
 */
public interface PlayControl {

    RSDefine.RSErrorCode startRecord(String filePath, String pictureName) throws JSONException;

    RSDefine.RSErrorCode stopRecord();
}
