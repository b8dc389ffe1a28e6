package com.dallatia.camviewplus.model;

public class StreamSwitchItemModel {
}
