package com.dallatia.camviewplus.utils.brands;

/**
 * Profile of the com.client.golmarview build: the default settings.
 */
public class PloverConfig extends DefaultConfig {
}
