package com.dallatia.camviewplus.utils.brands;

/**
 * Profile of the com.client.balandi build: the default settings.
 */
public class AlbatrossConfig extends DefaultConfig {
}
