/*
 * A snapshot call for preview, named by picture; may throw JSONException.
 */
package com.dallatia.camviewplus.functions;

import com.dallatia.camviewplus.model.data.RSDefine;

import org.json.JSONException;

/**
 * 预览的抓图控制
 */
public interface PreviewControl {

    RSDefine.RSErrorCode capture(String pictureName) throws JSONException;
}
