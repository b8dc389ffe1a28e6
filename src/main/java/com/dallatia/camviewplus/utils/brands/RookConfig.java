package com.dallatia.camviewplus.utils.brands;

/**
 * Profile of the com.isiwiplus.client build: the default settings.
 */
public class RookConfig extends DefaultConfig {
}
