/*
 * Holds per-channel detection settings in two shapes, NVRPedestrianInfo and IPCPedestrianInfo.
 * Each extends BaseBean with a DataBean whose Channel list carries generic Channel entries. The
 * generic Channel takes the types of RecordChannel_EX and AlarmOutManager as parameters. The NVR
 * shape binds both to List<Integer>, while the IPC shape binds RecordChannel_EX to Integer and
 * AlarmOutManager to List<Integer>. Nothing here validates, derives or defaults a value beyond
 * Java's zero for ints and null for objects.
 */
package com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.gsonbean;

import java.util.List;

//行人侦测
public class PedestrianInfo {

    public static class NVRPedestrianInfo extends BaseBean<NVRPedestrianInfo.DataBean> {

        /**
         * Payload for the NVR shape; its Channel list is null until set.
         */
        public static class DataBean {
            private List<Channel<List<Integer>, List<Integer>>> Channel;

            /**
             * PedestrianInfo.Channel is the same type the field uses unqualified. The getter
             * returns the list reference, not a copy.
             */
            public List<PedestrianInfo.Channel<List<Integer>, List<Integer>>> getChannel() {
                return Channel;
            }

            public void setChannel(List<Channel<List<Integer>, List<Integer>>> channel) {
                Channel = channel;
            }
        }
    }

    /**
     * Payload for the IPC shape. Each entry's getRecordChannel_EX returns a boxed Integer that is
     * null on a fresh entry, so unboxing it into an int throws NullPointerException. Its
     * getAlarmOutManager still returns a list, as in the NVR shape.
     */
    public static class IPCPedestrianInfo extends BaseBean<IPCPedestrianInfo.DataBean> {

        public static class DataBean {

            /**
             * This binding differs from FaceInfoBean's IPC entry, which uses Integer for both
             * parameters. Code shared between the two beans cannot assume the same AlarmOutManager
             * type.
             */
            private List<Channel<Integer, List<Integer>>> Channel;

            public List<PedestrianInfo.Channel<Integer, List<Integer>>> getChannel() {
                return Channel;
            }

            public void setChannel(List<Channel<Integer, List<Integer>>> channel) {
                Channel = channel;
            }
        }
    }

    /**
     * Per-channel settings. The class is named Channel, holds an int field also named Channel, and
     * has type parameters named like the fields that use them. In expressions each name means the
     * field; in a declaration's type position it means the class or type parameter.
     */
    public static class Channel<RecordChannel_EX, AlarmOutManager> {

        private int Channel; //通道号
        private int ChnSwitch;//开关
        private int BuzzerMooTime;//蜂鸣
        private int AlarmOutTime;//报警输出
        private int RecordDelayTime;//联动录像延时
        private int RuleSwitch;//区域规则开关
        private int NewRuleType;//区域告警类型
        private int Sensitive;//灵敏度
        /**
         * Kept apart from the RuleLine list; changing one does not update the other.
         */
        private int IVALines;//规则条数
        private int SnapInterval;//抓拍间隔
        private int SnapModel;//抓拍间隔的计数类型
        private int SnapFrameNum;//抓拍帧数
        private int DetectType;//检测类型
        private int MotionDet;//移动侦测
        private int AIChannel;//AI通道号
        /**
         * Only one MinPixel exists here, with no Frontal or Multi variants and none of the angle
         * or blur fields of the face entry.
         */
        private int MinPixel;//最小像素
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
         * Present here and in GoodsLostLegacyInfo.Channel but not in FaceInfoBean.ChannelInfo.
         */
        private int PushSwitch;//推送开关
        private int RecordChannel;//录像的通道号
        /**
         * Integer in IPC entries and List<Integer> in NVR entries; null until set.
         */
        private RecordChannel_EX RecordChannel_EX;//录像的扩展通道号
        /**
         * Bound to List<Integer> in both shapes, so only RecordChannel_EX changes type between
         * them.
         */
        private AlarmOutManager AlarmOutManager;//报警输出集合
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

        public int getSnapInterval() {
            return SnapInterval;
        }

        public void setSnapInterval(int snapInterval) {
            SnapInterval = snapInterval;
        }

        public int getSnapModel() {
            return SnapModel;
        }

        public void setSnapModel(int snapModel) {
            SnapModel = snapModel;
        }

        public int getSnapFrameNum() {
            return SnapFrameNum;
        }

        public void setSnapFrameNum(int snapFrameNum) {
            SnapFrameNum = snapFrameNum;
        }

        public int getDetectType() {
            return DetectType;
        }

        public void setDetectType(int detectType) {
            DetectType = detectType;
        }

        public int getMotionDet() {
            return MotionDet;
        }

        public void setMotionDet(int motionDet) {
            MotionDet = motionDet;
        }

        public int getAIChannel() {
            return AIChannel;
        }

        public void setAIChannel(int AIChannel) {
            this.AIChannel = AIChannel;
        }

        public int getMinPixel() {
            return MinPixel;
        }

        public void setMinPixel(int minPixel) {
            MinPixel = minPixel;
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
         * Returns the value as stored; no conversion between Integer and List<Integer> takes
         * place.
         */
        public RecordChannel_EX getRecordChannel_EX() {
            return RecordChannel_EX;
        }

        /**
         * The left-hand RecordChannel_EX is the field, because an assignment target is read as an
         * expression.
         */
        public void setRecordChannel_EX(RecordChannel_EX recordChannel_EX) {
            RecordChannel_EX = recordChannel_EX;
        }

        public AlarmOutManager getAlarmOutManager() {
            return AlarmOutManager;
        }

        /**
         * Stores the list by reference in both shapes.
         */
        public void setAlarmOutManager(AlarmOutManager alarmOutManager) {
            AlarmOutManager = alarmOutManager;
        }

        /**
         * Returns the list reference itself; it is null on a fresh instance rather than an empty
         * list.
         */
        public List<RuleLine> getRuleLine() {
            return RuleLine;
        }

        public void setRuleLine(List<RuleLine> ruleLine) {
            RuleLine = ruleLine;
        }
    }

    /**
     * Holds two coordinate pairs, (x1, y1) and (x2, y2), as ints. It is its own type, distinct
     * from the same-shaped RuleLine classes in the face and left-object beans.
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
