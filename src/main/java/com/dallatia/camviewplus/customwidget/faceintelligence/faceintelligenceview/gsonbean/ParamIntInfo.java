/*
 * Carries per-channel integer values. The class extends BaseBean with a DataBean whose Channel
 * list holds Channel entries, each storing FunSwitchDisplay, a channel number and CloudVideoIsUsed
 * as plain ints that read 0 until set.
 */
package com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.gsonbean;

import java.util.List;

/**
 * 类描述：整形数据
 */
public class ParamIntInfo  extends BaseBean<ParamIntInfo.DataBean> {

    public static class DataBean {

        private List<Channel> Channel;

        /**
         * The fully qualified return type names the same nested Channel class as the field's
         * List<Channel>, so the long and short forms are interchangeable here.
         */
        public List<com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.gsonbean.ParamIntInfo.Channel> getChannel() {
            return Channel;
        }

        public void setChannel(List<com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.gsonbean.ParamIntInfo.Channel> channel) {
            Channel = channel;
        }
    }

    /**
     * The int field Channel shares this class's name; the setter's unqualified Channel is that
     * field.
     */
    public static class Channel {
        private int FunSwitchDisplay;
        private int Channel;
        private int CloudVideoIsUsed;

        public int getChannel() {
            return Channel;
        }

        public void setChannel(int channel) {
            Channel = channel;
        }

        public int getFunSwitchDisplay() {
            return FunSwitchDisplay;
        }

        public void setFunSwitchDisplay(int funSwitchDisplay) {
            FunSwitchDisplay = funSwitchDisplay;
        }

        public int getCloudVideoIsUsed() {
            return CloudVideoIsUsed;
        }

        public void setCloudVideoIsUsed(int cloudVideoIsUsed) {
            CloudVideoIsUsed = cloudVideoIsUsed;
        }
    }
}
