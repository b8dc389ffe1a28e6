package com.dallatia.camviewplus.utils.brands;

/**
 * Profile of the com.client.dayzip build: the default settings.
 */
public class CondorConfig extends DefaultConfig {
}
