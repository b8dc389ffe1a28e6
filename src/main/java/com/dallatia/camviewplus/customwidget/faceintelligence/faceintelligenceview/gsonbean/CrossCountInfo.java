/*
 * Data holders for per-channel cross-count configuration, in two variants. IPCCrossCountInfo and
 * NVRCrossCountInfo each wrap a DataBean that holds a list of Channel entries. The two variants
 * differ only in the type bound to Channel's first type parameter: Integer for IPC and
 * List<Integer> for NVR, while the second is List<Integer> in both. Channel carries per-channel
 * int settings plus a list of RuleLine coordinate sets. Under Gson's default naming, each field
 * reads the key spelled exactly like it, so renaming a field changes which key it binds to.
 */
package com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.gsonbean;

import java.util.List;

public class CrossCountInfo {

    /**
     * Binds Channel's first type parameter to Integer, so getRecordChannel_EX on these entries
     * yields a single Integer. The full parameterized type is written out in the field
     * declaration, and that is what lets a reflection-based deserializer resolve both type
     * variables.
     */
    public static class IPCCrossCountInfo extends BaseBean<IPCCrossCountInfo.DataBean> {

        public static class DataBean {

            /**
             * The field shares its name with the Channel type, which Java allows because fields
             * and types live in separate namespaces. The field stays null until it is set.
             */
            private List<Channel<Integer, List<Integer>>> Channel;

            public List<Channel<Integer, List<Integer>>> getChannel() {
                return Channel;
            }

            public void setChannel(List<Channel<Integer, List<Integer>>> Channel) {
                this.Channel = Channel;
            }
        }
    }

    /**
     * Same layout as IPCCrossCountInfo, except that RecordChannel_EX is a List<Integer>, so each
     * entry's getRecordChannel_EX returns a list rather than one value. Code that handles both
     * variants has to know which wrapper it holds before reading that field.
     */
    public static class NVRCrossCountInfo extends BaseBean<NVRCrossCountInfo.DataBean> {

        public static class DataBean {

            private List<Channel<List<Integer>, List<Integer>>> Channel;

            public List<Channel<List<Integer>, List<Integer>>> getChannel() {
                return Channel;
            }

            public void setChannel(List<Channel<List<Integer>, List<Integer>>> Channel) {
                this.Channel = Channel;
            }
        }
    }

    /**
     * The type parameters are named RecordChannel_EX and AlarmOutManager, the same as the two
     * fields that use them. Inside this class those names therefore mean type variables, not
     * classes, and each DataBean decides their concrete types.
     */
    public static class Channel<RecordChannel_EX, AlarmOutManager> {

        /**
         * Every int field reads 0 until it is set, so an absent value cannot be told apart from an
         * explicit 0.
         */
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
         * Typed by the first type parameter, so its concrete type comes only from the declaring
         * DataBean. Read through a raw Channel, this getter returns Object.
         */
        private RecordChannel_EX RecordChannel_EX;
        private AlarmOutManager AlarmOutManager;
        /**
         * Null until set, so code that iterates it needs a null check when no rule lines were
         * supplied.
         */
        private List<RuleLine> RuleLine;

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

        public RecordChannel_EX getRecordChannel_EX() {
            return RecordChannel_EX;
        }

        public void setRecordChannel_EX(RecordChannel_EX RecordChannel_EX) {
            this.RecordChannel_EX = RecordChannel_EX;
        }

        public AlarmOutManager getAlarmOutManager() {
            return AlarmOutManager;
        }

        public void setAlarmOutManager(AlarmOutManager AlarmOutManager) {
            this.AlarmOutManager = AlarmOutManager;
        }

        public List<RuleLine> getRuleLine() {
            return RuleLine;
        }

        public void setRuleLine(List<RuleLine> RuleLine) {
            this.RuleLine = RuleLine;
        }

    }

    /**
     * Holds two coordinate pairs, (x1, y1) and (x2, y2), as ints. Nothing here checks their range
     * or order, and unset values stay 0.
     */
    public static class RuleLine {

        private int x1;
        private int y1;
        private int x2;
        private int y2;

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
    }
}
