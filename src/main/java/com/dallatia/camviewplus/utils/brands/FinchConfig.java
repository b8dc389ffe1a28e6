package com.dallatia.camviewplus.utils.brands;

/**
 * Profile of the com.client.hyicam build: the default settings.
 */
public class FinchConfig extends DefaultConfig {
}
