package com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype;

import java.util.ArrayList;
import java.util.List;

/**
 * Face detection of the push server: the recorder's face groups, each with whether it is
 * subscribed by default ("True") and the channels it is pushed for.
 */
public class AiFaceDetectionBean {

    public List<GroupBean> Group = new ArrayList<>();

    public List<GroupBean> getGroup() {
        return Group;
    }

    public void setGroup(List<GroupBean> group) {
        Group = group;
    }

    public static class GroupBean {

        public String Name;
        public String AutoSubscribe;
        public List<Integer> Channel = new ArrayList<>();

        public GroupBean(String name, List<Integer> channel) {
            Name = name;
            Channel = channel;
        }

        public String getName() {
            return Name;
        }

        public String getAutoSubscribe() {
            return AutoSubscribe;
        }
    }
}
