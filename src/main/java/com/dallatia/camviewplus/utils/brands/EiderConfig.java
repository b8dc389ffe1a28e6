package com.dallatia.camviewplus.utils.brands;

/**
 * Profile of the com.ggmview.client build: the default settings.
 */
public class EiderConfig extends DefaultConfig {
}
