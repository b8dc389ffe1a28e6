package com.dallatia.camviewplus.utils.brands;

/**
 * Profile of the com.livezon.client build: the default settings.
 */
public class FalconConfig extends DefaultConfig {
}
