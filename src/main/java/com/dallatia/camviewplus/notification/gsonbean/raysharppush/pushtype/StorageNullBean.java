package com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype;

/**
 * The push of no storage: subscribed while present in the filter, whatever the channel.
 */
public class StorageNullBean {
}
