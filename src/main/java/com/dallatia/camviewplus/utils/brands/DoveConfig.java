package com.dallatia.camviewplus.utils.brands;

/**
 * Profile of the com.nivianconnect.client build: the default settings.
 */
public class DoveConfig extends DefaultConfig {
}
