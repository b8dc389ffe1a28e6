package com.dallatia.camviewplus.utils.brands;

/**
 * Profile of the com.gwcamview.client build: the default settings.
 */
public class LapwingConfig extends DefaultConfig {
}
