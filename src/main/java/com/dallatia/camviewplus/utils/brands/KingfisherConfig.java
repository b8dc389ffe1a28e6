package com.dallatia.camviewplus.utils.brands;

/**
 * Profile of the com.client.eyecam build: the default settings.
 */
public class KingfisherConfig extends DefaultConfig {
}
