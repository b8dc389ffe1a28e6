package com.dallatia.camviewplus;

/**
 * 构建信息 (Android构建时生成的那个类)
 */
public final class BuildConfig {
    public static final String APPLICATION_ID = "com.client.rxcamview";
}
