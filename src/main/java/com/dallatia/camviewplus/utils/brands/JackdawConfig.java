package com.dallatia.camviewplus.utils.brands;

/**
 * Profile of the com.hstviewer.client build: the default settings.
 */
public class JackdawConfig extends DefaultConfig {
}
