package com.dallatia.camviewplus.utils.brands;

/**
 * Profile of the com.camiusview.client build: the default settings.
 */
public class SkylarkConfig extends DefaultConfig {
}
