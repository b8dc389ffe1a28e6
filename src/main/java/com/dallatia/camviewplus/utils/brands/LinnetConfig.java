package com.dallatia.camviewplus.utils.brands;

/**
 * Profile of the com.optimusview.client build: the default settings.
 */
public class LinnetConfig extends DefaultConfig {
}
