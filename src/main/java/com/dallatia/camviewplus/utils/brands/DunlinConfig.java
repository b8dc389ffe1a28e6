package com.dallatia.camviewplus.utils.brands;

/**
 * Profile of the com.dallatia.bolidenew build: the default settings.
 */
public class DunlinConfig extends DefaultConfig {
}
