package com.dallatia.camviewplus.utils.brands;

/**
 * Profile of the com.hdpro.client build: the default settings.
 */
public class MallardConfig extends DefaultConfig {
}
