package com.dallatia.camviewplus.utils.brands;

/**
 * Profile of the com.client.concord build: the default settings.
 */
public class ChaffinchConfig extends DefaultConfig {
}
