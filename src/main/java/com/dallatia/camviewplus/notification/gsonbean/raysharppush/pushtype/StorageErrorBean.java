package com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype;

/**
 * The push of a storage error: subscribed while present in the filter, whatever the channel.
 */
public class StorageErrorBean {
}
