package com.dallatia.camviewplus.utils.brands;

/**
 * Profile of the com.maxxone.client build: the default settings.
 */
public class CraneConfig extends DefaultConfig {
}
