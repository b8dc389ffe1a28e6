package com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype;

/**
 * The push of a full storage: subscribed while present in the filter, whatever the channel.
 */
public class StorageFullBean {
}
