package com.dallatia.camviewplus.utils.brands;

/**
 * Profile of the com.homeguardsafepro.client build: the default settings.
 */
public class SparrowConfig extends DefaultConfig {
}
