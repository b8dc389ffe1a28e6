package com.dallatia.camviewplus.model.data;

public class ThumbnailsItemData {
}
