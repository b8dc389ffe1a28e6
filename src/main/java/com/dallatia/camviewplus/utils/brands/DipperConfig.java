package com.dallatia.camviewplus.utils.brands;

/**
 * Profile of the com.client.lgipsoluteahd build: the default settings.
 */
public class DipperConfig extends DefaultConfig {
}
