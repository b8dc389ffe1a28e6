package com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype;

import java.util.ArrayList;
import java.util.List;

/**
 * A channel alarm of the push server's subscription: the channel numbers it is pushed for.
 */
public class AlarmChannelBean {

    public List<Integer> Channel = new ArrayList<>();
}
