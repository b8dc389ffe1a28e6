package com.dallatia.camviewplus.notification.gsonbean.raysharppush.resultbean.query;

import com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype.AiFaceDetectionBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.requestbean.subscribe.FilterBean;

/**
 * The push server's answer to a query of a registered device: the alarms the device pushes (a
 * non-empty value, "True" when subscribed by default), its face groups, and the filter it is
 * subscribed with.
 */
public class QueryBaseBean {

    public String Result;
    public DataBean data;

    public static class DataBean {

        public DefaultBean Default;
        public FilterBean Filter;
    }

    public static class DefaultBean {

        public String Motion;
        public String IOAlarm;
        public String LowBattery;
        public String PIRAlarm;
        public String Intellect;
        public String VideoLoss;
        public String AiFace;
        public String AiHuman;
        public String AiVehicle;
        public String Person;
        public String StorageUnformatted;
        public String StorageError;
        public String StorageNull;
        public String StorageFull;
        public String StorageReadOnly;
        public AiFaceDetectionBean AiFaceDetection;
    }
}
