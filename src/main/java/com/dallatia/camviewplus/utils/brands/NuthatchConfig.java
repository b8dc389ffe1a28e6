package com.dallatia.camviewplus.utils.brands;

/**
 * Profile of the com.panda.client build: the default settings.
 */
public class NuthatchConfig extends DefaultConfig {
}
