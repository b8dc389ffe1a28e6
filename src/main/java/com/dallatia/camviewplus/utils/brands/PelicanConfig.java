package com.dallatia.camviewplus.utils.brands;

/**
 * Profile of the com.mobileconnect.client build: the default settings.
 */
public class PelicanConfig extends DefaultConfig {
}
