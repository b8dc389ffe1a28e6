package com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype;

/**
 * The push of an unformatted storage: subscribed while present in the filter, whatever the channel.
 */
public class StorageUnformattedBean {
}
