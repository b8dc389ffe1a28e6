package com.dallatia.camviewplus.utils.brands;

/**
 * Profile of the com.ivsecx.client build: the default settings.
 */
public class SiskinConfig extends DefaultConfig {
}
