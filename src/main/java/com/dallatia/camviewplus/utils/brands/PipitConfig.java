package com.dallatia.camviewplus.utils.brands;

/**
 * Profile of the com.ismartvideo2.client build: the default settings.
 */
public class PipitConfig extends DefaultConfig {
}
