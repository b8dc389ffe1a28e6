package com.dallatia.camviewplus.utils.brands;

/**
 * Profile of the com.cdmsmobile.client build: the default settings.
 */
public class MagpieConfig extends DefaultConfig {
}
