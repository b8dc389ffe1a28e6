package com.dallatia.camviewplus.utils.brands;

/**
 * Profile of the com.kguard.KViewPro build: the default settings.
 */
public class LarkConfig extends DefaultConfig {
}
