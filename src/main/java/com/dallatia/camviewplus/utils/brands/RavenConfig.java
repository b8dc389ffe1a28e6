package com.dallatia.camviewplus.utils.brands;

/**
 * Profile of the com.hilocctv.client build: the default settings.
 */
public class RavenConfig extends DefaultConfig {
}
