package com.dallatia.camviewplus.utils.brands;

/**
 * Profile of the com.optivamobileviewer2.client build: the default settings.
 */
public class FlamingoConfig extends DefaultConfig {
}
