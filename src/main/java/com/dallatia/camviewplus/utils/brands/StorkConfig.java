package com.dallatia.camviewplus.utils.brands;

/**
 * Profile of the com.mobileaiems.client build: the default settings.
 */
public class StorkConfig extends DefaultConfig {
}
