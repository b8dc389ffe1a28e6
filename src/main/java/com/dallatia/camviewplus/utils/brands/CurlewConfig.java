package com.dallatia.camviewplus.utils.brands;

/**
 * Profile of the com.hdpromobile.client build: the default settings.
 */
public class CurlewConfig extends DefaultConfig {
}
