/*
 * Gson model of the per-channel heat map switches; field names match the JSON keys, so renaming a
 * field changes what is read and written.
 */
package com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.gsonbean;

import java.util.List;

/**
 * The heat map switch of each channel (getHeatMapInfo / setHeatMapInfo):
 * {"data":{"Channel":[{"Channel":0,"ChnSwitch":1}]}}. Field names are the JSON keys.
 */
public class HeatMapInfo extends BaseBean<HeatMapInfo.DataBean> {

    public static class DataBean {

        /**
         * The field shares its name with the Channel class because the JSON key is "Channel".
         */
        private List<Channel> Channel;

        public List<Channel> getChannel() {
            return Channel;
        }

        public void setChannel(List<Channel> channel) {
            Channel = channel;
        }
    }

    public static class Channel {

        private int Channel;
        private int ChnSwitch;

        public int getChannel() {
            return Channel;
        }

        public int getChnSwitch() {
            return ChnSwitch;
        }

        /**
         * ChnSwitch is the only Channel field with a setter, so a channel read from the device
         * keeps its number and only its switch changes.
         */
        public void setChnSwitch(int chnSwitch) {
            ChnSwitch = chnSwitch;
        }
    }
}
