/*
 * Per-channel records in two variants, IPC and NVR, that share one generic Channel class. The
 * variants differ only in the type arguments they pass for RecordChannel_EX and AlarmOutManager:
 * the IPC variant uses single Integers, the NVR variant uses Integer lists. Each variant wraps a
 * DataBean holding its channel list, and each Channel holds segments of this file's own RuleLine
 * type. Every method reads or writes one field.
 */
package com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.gsonbean;

import java.util.List;

/**
 * The outer class has no fields or methods of its own; it only groups the nested types.
 */
public class PerimeterZoneInfo {
    /**
     * Fixes both Channel type arguments to Integer, so each of those two fields holds one boxed
     * number.
     */
    public static class IPCPerimeterZoneInfo extends BaseBean<IPCPerimeterZoneInfo.DataBean> {

        public static class DataBean {
            public List<Channel<Integer,Integer>> getChannel() {
                return Channel;
            }

            public void setChannel(List<Channel<Integer,Integer>> channel) {
                Channel = channel;
            }

            /**
             * The concrete type arguments appear only in this field declaration, which is the one
             * place reflection can still read them after erasure.
             */
            private List<Channel<Integer,Integer>> Channel;
        }
    }
    /**
     * Fixes both Channel type arguments to List<Integer>, so each field holds a list that is
     * shared by reference with whoever set it.
     */
    public static class NVRPerimeterZoneInfo extends BaseBean<NVRPerimeterZoneInfo.DataBean> {

        public static class DataBean {
            public List<Channel<List<Integer>,List<Integer>>> getChannel() {
                return Channel;
            }

            public void setChannel(List<Channel<List<Integer>,List<Integer>>> channel) {
                Channel = channel;
            }

            private List<Channel<List<Integer>,List<Integer>>> Channel;
        }
    }
    /**
     * Generic over the types of RecordChannel_EX and AlarmOutManager, so one class serves both
     * variants and the other fields stay as ints.
     */
    public static class Channel <RecordChannelExType,AlarmOutManagerType>{

        public int getChannel() {
            return Channel;
        }

        public void setChannel(int Channel) {
            this.Channel = Channel;
        }

        public int getChnSwitch() {
            return ChnSwitch;
        }

        public void setChnSwitch(int ChnSwitch) {
            this.ChnSwitch = ChnSwitch;
        }

        public int getBuzzerMooTime() {
            return BuzzerMooTime;
        }

        public void setBuzzerMooTime(int BuzzerMooTime) {
            this.BuzzerMooTime = BuzzerMooTime;
        }

        public int getAlarmOutTime() {
            return AlarmOutTime;
        }

        public void setAlarmOutTime(int AlarmOutTime) {
            this.AlarmOutTime = AlarmOutTime;
        }

        public int getRecordDelayTime() {
            return RecordDelayTime;
        }

        public void setRecordDelayTime(int RecordDelayTime) {
            this.RecordDelayTime = RecordDelayTime;
        }

        public int getRuleSwitch() {
            return RuleSwitch;
        }

        public void setRuleSwitch(int RuleSwitch) {
            this.RuleSwitch = RuleSwitch;
        }

        public int getNewRuleType() {
            return NewRuleType;
        }

        public void setNewRuleType(int NewRuleType) {
            this.NewRuleType = NewRuleType;
        }

        public int getSensitive() {
            return Sensitive;
        }

        public void setSensitive(int Sensitive) {
            this.Sensitive = Sensitive;
        }

        public int getIVALines() {
            return IVALines;
        }

        public void setIVALines(int IVALines) {
            this.IVALines = IVALines;
        }

        public int getAIChannel() {
            return AIChannel;
        }

        public void setAIChannel(int AIChannel) {
            this.AIChannel = AIChannel;
        }

        public int getRuleScene() {
            return RuleScene;
        }

        public void setRuleScene(int RuleScene) {
            this.RuleScene = RuleScene;
        }

        public int getRecord() {
            return Record;
        }

        public void setRecord(int Record) {
            this.Record = Record;
        }

        public int getShowMessage() {
            return ShowMessage;
        }

        public void setShowMessage(int ShowMessage) {
            this.ShowMessage = ShowMessage;
        }

        public int getSendEmail() {
            return SendEmail;
        }

        public void setSendEmail(int SendEmail) {
            this.SendEmail = SendEmail;
        }

        public int getFullScreen() {
            return FullScreen;
        }

        public void setFullScreen(int FullScreen) {
            this.FullScreen = FullScreen;
        }

        public int getFtpLink() {
            return FtpLink;
        }

        public void setFtpLink(int FtpLink) {
            this.FtpLink = FtpLink;
        }

        public int getFtpVideoLink() {
            return FtpVideoLink;
        }

        public void setFtpVideoLink(int FtpVideoLink) {
            this.FtpVideoLink = FtpVideoLink;
        }

        public int getCloudPicUpload() {
            return CloudPicUpload;
        }

        public void setCloudPicUpload(int CloudPicUpload) {
            this.CloudPicUpload = CloudPicUpload;
        }

        public int getCloudVideoUpload() {
            return CloudVideoUpload;
        }

        public void setCloudVideoUpload(int CloudVideoUpload) {
            this.CloudVideoUpload = CloudVideoUpload;
        }

        public int getPushSwitch() {
            return PushSwitch;
        }

        public void setPushSwitch(int PushSwitch) {
            this.PushSwitch = PushSwitch;
        }

        public int getRecordChannel() {
            return RecordChannel;
        }

        public void setRecordChannel(int RecordChannel) {
            this.RecordChannel = RecordChannel;
        }

        /**
         * Returns whatever type the variant fixed. For the IPC variant that is an Integer, which
         * is null until set, and unboxing it straight into an int then throws
         * NullPointerException.
         */
        public RecordChannelExType getRecordChannel_EX() {
            return RecordChannel_EX;
        }

        public void setRecordChannel_EX(RecordChannelExType RecordChannel_EX) {
            this.RecordChannel_EX = RecordChannel_EX;
        }

        /**
         * Same null rule as the getter above. For the NVR variant, the returned list is the stored
         * object, so changes to it are shared.
         */
        public AlarmOutManagerType getAlarmOutManager() {
            return AlarmOutManager;
        }

        public void setAlarmOutManager(AlarmOutManagerType AlarmOutManager) {
            this.AlarmOutManager = AlarmOutManager;
        }

        private int Channel;
        private int ChnSwitch;
        private int BuzzerMooTime;
        private int AlarmOutTime;
        private int RecordDelayTime;
        private int RuleSwitch;
        private int NewRuleType;
        private int Sensitive;
        private int IVALines;
        private int AIChannel;
        private int RuleScene;
        private int Record;
        private int ShowMessage;
        private int SendEmail;
        private int FullScreen;
        private int FtpLink;
        private int FtpVideoLink;
        private int CloudPicUpload;
        private int CloudVideoUpload;
        private int PushSwitch;
        private int RecordChannel;
        /**
         * Unlike the int fields, these two generic fields default to null rather than 0.
         */
        private RecordChannelExType RecordChannel_EX;
        private AlarmOutManagerType AlarmOutManager;

        /**
         * Resolves to this file's RuleLine, not the identically shaped class in the perimeter-line
         * file, so the two cannot be mixed without copying.
         */
        public List<RuleLine> getRuleLine() {
            return RuleLine;
        }

        public void setRuleLine(List<RuleLine> ruleLine) {
            RuleLine = ruleLine;
        }

        private List<RuleLine> RuleLine;
    }
    /**
     * A segment from (x1, y1) to (x2, y2), with the same shape as the other file's RuleLine but a
     * distinct type.
     */
    public static class RuleLine {

        public int getX1() {
            return x1;
        }

        public void setX1(int x1) {
            this.x1 = x1;
        }

        public int getY1() {
            return y1;
        }

        public void setY1(int y1) {
            this.y1 = y1;
        }

        public int getX2() {
            return x2;
        }

        public void setX2(int x2) {
            this.x2 = x2;
        }

        public int getY2() {
            return y2;
        }

        public void setY2(int y2) {
            this.y2 = y2;
        }

        /**
         * Plain ints with no range check, all 0 until set.
         */
        private int x1;
        private int y1;
        private int x2;
        private int y2;


    }
}
