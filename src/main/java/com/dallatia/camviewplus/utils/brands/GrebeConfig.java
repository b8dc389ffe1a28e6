package com.dallatia.camviewplus.utils.brands;

/**
 * Profile of the com.client.infiviewcam build: the default settings.
 */
public class GrebeConfig extends DefaultConfig {
}
