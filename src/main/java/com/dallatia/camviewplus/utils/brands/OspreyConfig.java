package com.dallatia.camviewplus.utils.brands;

/**
 * Profile of the com.novicamsmart.client build: the default settings.
 */
public class OspreyConfig extends DefaultConfig {
}
