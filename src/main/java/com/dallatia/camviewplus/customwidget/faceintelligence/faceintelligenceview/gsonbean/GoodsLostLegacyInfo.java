/*
 * Holds per-channel detection settings. The class extends BaseBean with its DataBean, whose
 * Channel list carries one Channel entry per channel number, each with its own RuleLine list.
 * Unlike the face and pedestrian beans, it has no device-kind split and no type parameters:
 * RecordChannel_EX and AlarmOutManager are List<Integer> here. All classes only store and return
 * values, with Java's zero for unset ints and null for unset lists.
 */
package com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.gsonbean;

import java.util.List;

/**
 * 类描述：遗留物检测bean
 */
public class GoodsLostLegacyInfo extends BaseBean<GoodsLostLegacyInfo.DataBean> {

    /**
     * The field and its element class are both named Channel. In List<Channel> the name is read as
     * the nested class; in the accessor bodies it is read as the field.
     */
    public static class DataBean {

        private List<Channel> Channel;

        /**
         * Returns the stored list directly, not a copy; it is null on a fresh instance.
         */
        public List<Channel> getChannel() {
            return Channel;
        }

        /**
         * Keeps the caller's list by reference, so later edits to it are visible through
         * getChannel.
         */
        public void setChannel(List<Channel> channel) {
            Channel = channel;
        }
    }

    /**
     * One channel's settings. The int field Channel shares the class's own name, and inside this
     * class an unqualified Channel in an expression means that int.
     */
    public static class Channel {

        private int Channel; //通道号
        private int ChnSwitch;//开关
        private int BuzzerMooTime;//蜂鸣
        private int AlarmOutTime;//报警输出
        private int RecordDelayTime;//联动录像延时
        private int RuleSwitch;//区域规则开关
        private int NewRuleType;//区域告警类型
        private int Sensitive;//灵敏度
        /**
         * Stored separately from RuleLine and not computed from the list's size.
         */
        private int IVALines;//规则条数
        private int AIChannel;//AI通道号
        private int RuleScene;//场景
        private int Record;//录像
        private int ShowMessage;//客户端弹出
        private int SendEmail;//邮件链接
        private int FullScreen;//图片输出到客户端：全屏
        private int FtpLink;//图片输出到FTP
        private int FtpVideoLink;//录像输出到FTP
        private int CloudPicUpload;//图片输出到CloudService
        private int CloudVideoUpload;//录像输出到CloudService
        /**
         * PushSwitch has no counterpart in FaceInfoBean.ChannelInfo. Code that copies settings
         * between these beans has to treat it on its own.
         */
        private int PushSwitch;//推送开关
        private int RecordChannel;//录像的通道号
        /**
         * Both lists are null on a fresh instance rather than empty, and their setters keep the
         * caller's list by reference.
         */
        private List<Integer> RecordChannel_EX;
        private List<Integer> AlarmOutManager;
        private List<RuleLine> RuleLine;

        public int getChannel() {
            return Channel;
        }

        public void setChannel(int channel) {
            Channel = channel;
        }

        public int getChnSwitch() {
            return ChnSwitch;
        }

        public void setChnSwitch(int chnSwitch) {
            ChnSwitch = chnSwitch;
        }

        public int getBuzzerMooTime() {
            return BuzzerMooTime;
        }

        public void setBuzzerMooTime(int buzzerMooTime) {
            BuzzerMooTime = buzzerMooTime;
        }

        public int getAlarmOutTime() {
            return AlarmOutTime;
        }

        public void setAlarmOutTime(int alarmOutTime) {
            AlarmOutTime = alarmOutTime;
        }

        public int getRecordDelayTime() {
            return RecordDelayTime;
        }

        public void setRecordDelayTime(int recordDelayTime) {
            RecordDelayTime = recordDelayTime;
        }

        public int getRuleSwitch() {
            return RuleSwitch;
        }

        public void setRuleSwitch(int ruleSwitch) {
            RuleSwitch = ruleSwitch;
        }

        public int getNewRuleType() {
            return NewRuleType;
        }

        public void setNewRuleType(int newRuleType) {
            NewRuleType = newRuleType;
        }

        public int getSensitive() {
            return Sensitive;
        }

        public void setSensitive(int sensitive) {
            Sensitive = sensitive;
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

        public void setRuleScene(int ruleScene) {
            RuleScene = ruleScene;
        }

        public int getRecord() {
            return Record;
        }

        public void setRecord(int record) {
            Record = record;
        }

        public int getShowMessage() {
            return ShowMessage;
        }

        public void setShowMessage(int showMessage) {
            ShowMessage = showMessage;
        }

        public int getSendEmail() {
            return SendEmail;
        }

        public void setSendEmail(int sendEmail) {
            SendEmail = sendEmail;
        }

        public int getFullScreen() {
            return FullScreen;
        }

        public void setFullScreen(int fullScreen) {
            FullScreen = fullScreen;
        }

        public int getFtpLink() {
            return FtpLink;
        }

        public void setFtpLink(int ftpLink) {
            FtpLink = ftpLink;
        }

        public int getFtpVideoLink() {
            return FtpVideoLink;
        }

        public void setFtpVideoLink(int ftpVideoLink) {
            FtpVideoLink = ftpVideoLink;
        }

        public int getCloudPicUpload() {
            return CloudPicUpload;
        }

        public void setCloudPicUpload(int cloudPicUpload) {
            CloudPicUpload = cloudPicUpload;
        }

        public int getCloudVideoUpload() {
            return CloudVideoUpload;
        }

        public void setCloudVideoUpload(int cloudVideoUpload) {
            CloudVideoUpload = cloudVideoUpload;
        }

        public int getPushSwitch() {
            return PushSwitch;
        }

        public void setPushSwitch(int pushSwitch) {
            PushSwitch = pushSwitch;
        }

        public int getRecordChannel() {
            return RecordChannel;
        }

        public void setRecordChannel(int recordChannel) {
            RecordChannel = recordChannel;
        }

        /**
         * Returns the list itself; edits through it change this entry.
         */
        public List<Integer> getRecordChannel_EX() {
            return RecordChannel_EX;
        }

        public void setRecordChannel_EX(List<Integer> recordChannel_EX) {
            RecordChannel_EX = recordChannel_EX;
        }

        public List<Integer> getAlarmOutManager() {
            return AlarmOutManager;
        }

        public void setAlarmOutManager(List<Integer> alarmOutManager) {
            AlarmOutManager = alarmOutManager;
        }

        /**
         * Null until setRuleLine is called; otherwise the caller's list as given.
         */
        public List<RuleLine> getRuleLine() {
            return RuleLine;
        }

        public void setRuleLine(List<RuleLine> ruleLine) {
            RuleLine = ruleLine;
        }
    }

    /**
     * Holds two coordinate pairs, (x1, y1) and (x2, y2). It is a separate type from
     * FaceInfoBean.RuleLine and PedestrianInfo.RuleLine despite the same shape, so converting
     * between them means copying the four ints.
     */
    public static class RuleLine {
        private int x1;
        private int x2;
        private int y1;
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
