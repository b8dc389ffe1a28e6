/*
 * Plain mutable records for per-channel settings, in two shapes that differ only in how a few
 * fields are typed. The top-level shape wraps a DataBean holding a list of Channel entries. Each
 * entry has integer fields, two Integer lists and a list of RuleLine segments. The nested IPC
 * shape repeats that structure with its own Channel and DataBean, turns those two lists into
 * single ints and adds a list-of-lists field. Both Channel types keep their segments in the one
 * RuleLine class declared here, and every method reads or writes exactly one field, so there is no
 * call order to keep.
 */
package com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.gsonbean;

import java.util.List;

/**
 * The type argument given to BaseBean is this file's outer DataBean, so the payload type is a list
 * of the outer Channel entries, not the IPC ones.
 */
public class PerimeterLineInfo extends BaseBean<PerimeterLineInfo.DataBean> {

    /**
     * A freshly built Channel has every int at 0 and every list at null until it is set, so
     * callers cannot tell an explicit 0 from an absent value.
     */
    public static class Channel {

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
         * The getter hands back the stored list itself and the setter keeps the caller's list, so
         * adding to or clearing either one changes this Channel too.
         */
        public List<Integer> getRecordChannel_EX() {
            return RecordChannel_EX;
        }

        public void setRecordChannel_EX(List<Integer> RecordChannel_EX) {
            this.RecordChannel_EX = RecordChannel_EX;
        }

        /**
         * Here AlarmOutManager is a List<Integer>, whereas the IPC Channel below declares a field
         * of the same name as a single int; code moving values between the two shapes has to
         * convert it.
         */
        public List<Integer> getAlarmOutManager() {
            return AlarmOutManager;
        }

        public void setAlarmOutManager(List<Integer> AlarmOutManager) {
            this.AlarmOutManager = AlarmOutManager;
        }

        /**
         * Field names start with a capital letter and match their getters only after the get/set
         * prefix, so anything that reads fields by reflection sees these exact spellings; renaming
         * one changes that name.
         */
        private int Channel;
        private int ChnSwitch;
        private int BuzzerMooTime;
        private int AlarmOutTime;
        private int RecordDelayTime;
        private int RuleSwitch;
        private int NewRuleType;
        private int Sensitive;
        /**
         * IVALines is a plain int stored beside the RuleLine list, and nothing in this class ties
         * it to that list's size.
         */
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
        private List<Integer> RecordChannel_EX;
        private List<Integer> AlarmOutManager;

        /**
         * Returns null when no list was ever set, and an empty list is a separate, distinct case
         * for callers to handle.
         */
        public List<RuleLine> getRuleLine() {
            return RuleLine;
        }

        /**
         * The parameter is lower-case, so the assignment needs no this-qualifier; a parameter
         * spelled RuleLine would shadow the field and turn this into a self-assignment.
         */
        public void setRuleLine(List<RuleLine> ruleLine) {
            RuleLine = ruleLine;
        }

        /**
         * The field shares its name with the RuleLine type; Java tells them apart by context, so
         * the generic argument still means the class declared below.
         */
        private List<RuleLine> RuleLine;

    }

    /**
     * One segment from point (x1, y1) to point (x2, y2); for example, 10, 20, 110, 20 is a
     * horizontal segment 100 units long. The units and the direction are not fixed by this class.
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
         * Coordinates are unchecked ints with no range limit, so negative or reversed endpoints
         * are stored exactly as given.
         */
        private int x1;
        private int y1;
        private int x2;
        private int y2;


    }

    /**
     * The wrapper's only content is the channel list, which stays null until set.
     */
    public static class DataBean {
        public List<Channel> getChannel() {
            return Channel;
        }

        public void setChannel(List<Channel> channel) {
            Channel = channel;
        }

        /**
         * Inside the outer class, Channel here resolves to the outer Channel type, the one with
         * list-typed RecordChannel_EX and AlarmOutManager.
         */
        private List<Channel> Channel;

    }

    /**
     * Declared inside the outer class, so its own Channel and DataBean shadow the outer ones of
     * the same names within this body; code outside has to qualify them, as
     * IPCPerimeterLineInfo.Channel.
     */
    public static class IPCPerimeterLineInfo extends BaseBean<IPCPerimeterLineInfo.DataBean> {

        /**
         * Same field set as the outer Channel, except that RecordChannel_EX and AlarmOutManager
         * are single ints and AlarmOutManagerEx is added.
         */
        public static class Channel {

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
             * A single int here, default 0, in contrast to the outer Channel's List<Integer> of
             * the same name.
             */
            public int getRecordChannel_EX() {
                return RecordChannel_EX;
            }

            public void setRecordChannel_EX(int RecordChannel_EX) {
                this.RecordChannel_EX = RecordChannel_EX;
            }

            public int getAlarmOutManager() {
                return AlarmOutManager;
            }

            public void setAlarmOutManager(int AlarmOutManager) {
                this.AlarmOutManager = AlarmOutManager;
            }

            /**
             * A nested list: each inner list is a separate group of Integers, for example [[1, 0],
             * [0, 1]] holds two groups of two. Like the other list fields, it is stored and
             * returned by reference.
             */
            public List<List<Integer>> getAlarmOutManagerEx() {
                return AlarmOutManagerEx;
            }

            public void setAlarmOutManagerEx(List<List<Integer>> AlarmOutManagerEx) {
                this.AlarmOutManagerEx = AlarmOutManagerEx;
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
             * These two ints default to 0 like every other int field, so an unset value reads the
             * same as a 0 that was set on purpose.
             */
            private int RecordChannel_EX;
            private int AlarmOutManager;
            private List<List<Integer>> AlarmOutManagerEx;

            /**
             * No RuleLine is declared inside IPCPerimeterLineInfo, so this resolves to the outer
             * PerimeterLineInfo.RuleLine, and both Channel shapes share one segment type.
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
         * Because this DataBean shadows the outer one, the reference in the enclosing class's
         * extends clause resolves to this class, so the list below holds IPC Channel entries.
         */
        public static class DataBean {
            public List<Channel> getChannel() {
                return Channel;
            }

            public void setChannel(List<Channel> channel) {
                Channel = channel;
            }

            private List<Channel> Channel;
        }
    }
}
