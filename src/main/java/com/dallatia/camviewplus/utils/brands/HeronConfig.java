package com.dallatia.camviewplus.utils.brands;

/**
 * Profile of the com.hdvision.client build: the default settings.
 */
public class HeronConfig extends DefaultConfig {
}
