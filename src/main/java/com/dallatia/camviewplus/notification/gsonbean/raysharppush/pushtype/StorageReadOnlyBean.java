package com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype;

/**
 * The push of a read-only storage: subscribed while present in the filter, whatever the channel.
 */
public class StorageReadOnlyBean {
}
