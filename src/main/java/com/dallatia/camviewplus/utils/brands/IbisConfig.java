package com.dallatia.camviewplus.utils.brands;

/**
 * Profile of the com.client.digitusrecorder build: the default settings.
 */
public class IbisConfig extends DefaultConfig {
}
