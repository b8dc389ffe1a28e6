/*
 * Subscription filter held as public fields. Each channel alarm is an AlarmChannelBean created
 * empty, so it is always present with a channel list. The face-detection groups and the five
 * storage pushes start null.
 */
package com.dallatia.camviewplus.notification.gsonbean.raysharppush.requestbean.subscribe;

import com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype.AiFaceDetectionBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype.AlarmChannelBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype.StorageErrorBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype.StorageFullBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype.StorageNullBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype.StorageReadOnlyBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype.StorageUnformattedBean;

/**
 * What a device's alarms are pushed for (the push server's subscribe request, also saved per
 * device): the channels of each channel alarm, the face groups' channels, and each storage push
 * that is present.
 */
public class FilterBean {

    /**
     * Because these are pre-created, writing an alarm's channels never has to create its bean
     * first.
     */
    public AlarmChannelBean IOAlarm = new AlarmChannelBean();
    public AlarmChannelBean LowBattery = new AlarmChannelBean();
    public AlarmChannelBean Motion = new AlarmChannelBean();
    public AlarmChannelBean PIRAlarm = new AlarmChannelBean();
    public AlarmChannelBean Intellect = new AlarmChannelBean();
    public AlarmChannelBean VideoLoss = new AlarmChannelBean();
    public AlarmChannelBean AiFace = new AlarmChannelBean();
    public AlarmChannelBean AiHuman = new AlarmChannelBean();
    public AlarmChannelBean AiVehicle = new AlarmChannelBean();
    public AlarmChannelBean Person = new AlarmChannelBean();
    /**
     * This starts null, unlike AiFace, which is a channel alarm, so code that reads the groups
     * must check it first.
     */
    public AiFaceDetectionBean AiFaceDetection;
    /**
     * These beans have no fields, so being non-null is the whole subscription. Clearing a storage
     * push means setting the field to null, not emptying it.
     */
    public StorageUnformattedBean StorageUnformatted;
    public StorageErrorBean StorageError;
    public StorageFullBean StorageFull;
    public StorageNullBean StorageNull;
    public StorageReadOnlyBean StorageReadOnly;
}
