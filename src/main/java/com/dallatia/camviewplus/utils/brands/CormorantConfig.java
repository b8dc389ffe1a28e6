package com.dallatia.camviewplus.utils.brands;

/**
 * Profile of the com.client.mobilecmssafe build: the default settings.
 */
public class CormorantConfig extends DefaultConfig {
}
