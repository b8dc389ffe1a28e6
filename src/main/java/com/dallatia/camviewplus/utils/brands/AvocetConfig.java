package com.dallatia.camviewplus.utils.brands;

/**
 * Profile of the com.homeguardsafe.client build: the default settings.
 */
public class AvocetConfig extends DefaultConfig {
}
