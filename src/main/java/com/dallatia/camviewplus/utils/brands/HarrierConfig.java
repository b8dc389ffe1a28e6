package com.dallatia.camviewplus.utils.brands;

/**
 * Profile of the com.dallatia.hiviewhd build: the default settings.
 */
public class HarrierConfig extends DefaultConfig {
}
