package com.dallatia.camviewplus.utils.brands;

/**
 * Profile of the com.client.impulse build: the default settings.
 */
public class NightjarConfig extends DefaultConfig {
}
