package com.dallatia.camviewplus.utils.brands;

/**
 * Profile of the com.iuvspro.client build: the default settings.
 */
public class EgretConfig extends DefaultConfig {
}
