package com.dallatia.camviewplus.utils.brands;

/**
 * Profile of the com.cortexiq.client build: the default settings.
 */
public class ShrikeConfig extends DefaultConfig {
}
