package com.dallatia.camviewplus.utils.brands;

/**
 * Profile of the com.challenger.facina build: the default settings.
 */
public class GoldcrestConfig extends DefaultConfig {
}
