package com.dallatia.camviewplus.utils.brands;

/**
 * Profile of the com.everfocus.epro build: the default settings.
 */
public class CootConfig extends DefaultConfig {
}
