/*
 * Holds face-detection settings for a list of channels in two shapes, one per device kind.
 * NVRFaceInfoBean and IPCFaceInfoBean each extend BaseBean with their own DataBean, and that
 * DataBean's single Channel list carries ChannelInfo entries. ChannelInfo takes the two fields
 * whose types differ between the shapes as type parameters, so both shapes share one body. Each
 * entry owns its own RuleLine list. Every class here only stores and returns values: nothing is
 * checked, derived or defaulted beyond Java's zero for unset ints and null for unset objects.
 */
package com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.gsonbean;

import java.util.List;

//人脸检测
public class FaceInfoBean {


    //IPC的RecordChannel_EX、AlarmOutManager是int类型，NVR是list<int>类型
    public static class NVRFaceInfoBean extends BaseBean<NVRFaceInfoBean.DataBean> {

        /**
         * Payload for the NVR shape. The Channel list is null on a fresh instance, so iterating it
         * before it is set throws NullPointerException.
         */
        public static class DataBean {

            /**
             * The list is named Channel like the int Channel inside each entry; this one holds the
             * entries, while that one is a channel number within an entry.
             */
            private List<ChannelInfo<List<Integer>, List<Integer>>> Channel;

            /**
             * Returns the stored list itself, not a copy, so changes made through it show up in
             * this bean.
             */
            public List<ChannelInfo<List<Integer>, List<Integer>>> getChannel() {
                return Channel;
            }

            /**
             * Keeps the caller's list by reference; later edits to that list change what
             * getChannel returns.
             */
            public void setChannel(List<ChannelInfo<List<Integer>, List<Integer>>> channel) {
                Channel = channel;
            }
        }
    }

    /**
     * Payload for the IPC shape. Each entry's getRecordChannel_EX and getAlarmOutManager return a
     * boxed Integer that is null until set, so unboxing it straight into an int on a fresh entry
     * throws NullPointerException.
     */
    public static class IPCFaceInfoBean extends BaseBean<IPCFaceInfoBean.DataBean> {

        public static class DataBean {

            /**
             * ChannelInfo<Integer, Integer> is not assignable to or from
             * ChannelInfo<List<Integer>, List<Integer>>, so entries cannot move between the NVR
             * and IPC beans without copying their fields one by one.
             */
            private List<ChannelInfo<Integer, Integer>> Channel;

            public List<ChannelInfo<Integer, Integer>> getChannel() {
                return Channel;
            }

            public void setChannel(List<ChannelInfo<Integer, Integer>> channel) {
                Channel = channel;
            }
        }
    }

    /**
     * Per-channel settings used by both shapes. The type parameters carry the same names as the
     * two fields that use them. Java reads RecordChannel_EX and AlarmOutManager as the type where
     * a type is expected and as the field in an expression, which lets declarations such as
     * "RecordChannel_EX RecordChannel_EX" compile. Renaming only one of each pair changes which
     * meaning applies.
     */
    public static class ChannelInfo<RecordChannel_EX, AlarmOutManager> {

        private int Channel; //通道号
        private int ChnSwitch;//开关
        private int BuzzerMooTime;//蜂鸣
        private int AlarmOutTime;//报警输出
        private int RecordDelayTime;//联动录像延时
        private int RuleSwitch;//区域规则开关
        private int NewRuleType;//区域告警类型
        private int Sensitive;//灵敏度
        /**
         * IVALines is stored apart from the RuleLine list and is not derived from its size;
         * setting one leaves the other unchanged.
         */
        private int IVALines;//规则条数
        private int SnapInterval;//抓拍间隔
        private int SnapModel;//抓拍间隔的计数类型
        private int SnapFrameNum;//抓拍帧数
        private int FaceType;//人脸类型
        /**
         * The group RollRange, PitchRange, YawRange, BlurStage and MinPixel appears three times:
         * unprefixed, with Frontal and with Multi. All fifteen are independent ints, and nothing
         * here copies values from one group to another.
         */
        private int RollRange;//图片角度设置：旋转角
        private int PitchRange;//俯仰角
        private int YawRange;//偏航角
        private int BlurStage;//模糊阈值
        private int MinPixel;//瞳距设置：低
        private int FrontalRollRange;//正脸图片角度设置：旋转角
        private int FrontalPitchRange;//俯仰角
        private int FrontalYawRange;//偏航角
        private int FrontalBlurStage;//模糊阈值
        private int FrontalMinPixel;//瞳距设置：低
        private int MultiRollRange;//多人脸图片角度设置：旋转角
        private int MultiPitchRange;//俯仰角
        private int MultiYawRange;//偏航角
        private int MultiBlurStage;//模糊阈值
        private int MultiMinPixel;//瞳距设置：低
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
         * This plain int sits beside the generic RecordChannel_EX; the two are set separately, and
         * neither is filled from the other.
         */
        private int RecordChannel;//录像的通道号
        /**
         * Typed by the class parameter of the same name: Integer in IPCFaceInfoBean entries and
         * List<Integer> in NVRFaceInfoBean entries, null until set in both.
         */
        private RecordChannel_EX RecordChannel_EX;//录像的扩展通道号
        private AlarmOutManager AlarmOutManager;//报警输出集合
        /**
         * On a fresh instance this is null rather than an empty list.
         */
        private List<RuleLine> RuleLine;

        /**
         * Channel number of this entry, 0 until set.
         */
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

        public int getFaceType() {
            return FaceType;
        }

        public void setFaceType(int faceType) {
            FaceType = faceType;
        }

        public int getRollRange() {
            return RollRange;
        }

        public void setRollRange(int rollRange) {
            RollRange = rollRange;
        }

        public int getPitchRange() {
            return PitchRange;
        }

        public void setPitchRange(int pitchRange) {
            PitchRange = pitchRange;
        }

        public int getYawRange() {
            return YawRange;
        }

        public void setYawRange(int yawRange) {
            YawRange = yawRange;
        }

        public int getBlurStage() {
            return BlurStage;
        }

        public void setBlurStage(int blurStage) {
            BlurStage = blurStage;
        }

        public int getMinPixel() {
            return MinPixel;
        }

        public void setMinPixel(int minPixel) {
            MinPixel = minPixel;
        }

        public int getFrontalRollRange() {
            return FrontalRollRange;
        }

        public void setFrontalRollRange(int frontalRollRange) {
            FrontalRollRange = frontalRollRange;
        }

        public int getFrontalPitchRange() {
            return FrontalPitchRange;
        }

        public void setFrontalPitchRange(int frontalPitchRange) {
            FrontalPitchRange = frontalPitchRange;
        }

        public int getFrontalYawRange() {
            return FrontalYawRange;
        }

        public void setFrontalYawRange(int frontalYawRange) {
            FrontalYawRange = frontalYawRange;
        }

        public int getFrontalBlurStage() {
            return FrontalBlurStage;
        }

        public void setFrontalBlurStage(int frontalBlurStage) {
            FrontalBlurStage = frontalBlurStage;
        }

        public int getFrontalMinPixel() {
            return FrontalMinPixel;
        }

        public void setFrontalMinPixel(int frontalMinPixel) {
            FrontalMinPixel = frontalMinPixel;
        }

        public int getMultiRollRange() {
            return MultiRollRange;
        }

        public void setMultiRollRange(int multiRollRange) {
            MultiRollRange = multiRollRange;
        }

        public int getMultiPitchRange() {
            return MultiPitchRange;
        }

        public void setMultiPitchRange(int multiPitchRange) {
            MultiPitchRange = multiPitchRange;
        }

        public int getMultiYawRange() {
            return MultiYawRange;
        }

        public void setMultiYawRange(int multiYawRange) {
            MultiYawRange = multiYawRange;
        }

        public int getMultiBlurStage() {
            return MultiBlurStage;
        }

        public void setMultiBlurStage(int multiBlurStage) {
            MultiBlurStage = multiBlurStage;
        }

        public int getMultiMinPixel() {
            return MultiMinPixel;
        }

        public void setMultiMinPixel(int multiMinPixel) {
            MultiMinPixel = multiMinPixel;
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

        public int getRecordChannel() {
            return RecordChannel;
        }

        public void setRecordChannel(int recordChannel) {
            RecordChannel = recordChannel;
        }

        /**
         * Returns the value as stored; no conversion between the Integer and List<Integer> forms
         * happens here.
         */
        public RecordChannel_EX getRecordChannel_EX() {
            return RecordChannel_EX;
        }

        /**
         * The unqualified RecordChannel_EX on the left is the field, not the type parameter,
         * because an assignment target is an expression.
         */
        public void setRecordChannel_EX(RecordChannel_EX recordChannel_EX) {
            RecordChannel_EX = recordChannel_EX;
        }

        public AlarmOutManager getAlarmOutManager() {
            return AlarmOutManager;
        }

        /**
         * Stores the value as given; in the NVR shape that means the caller's list by reference.
         */
        public void setAlarmOutManager(AlarmOutManager alarmOutManager) {
            AlarmOutManager = alarmOutManager;
        }

        /**
         * Returns the list reference itself, or null if setRuleLine was never called.
         */
        public List<RuleLine> getRuleLine() {
            return RuleLine;
        }

        public void setRuleLine(List<RuleLine> ruleLine) {
            RuleLine = ruleLine;
        }
    }

    /**
     * Holds two coordinate pairs, (x1, y1) and (x2, y2), as ints. It is a separate type from the
     * same-shaped RuleLine classes in the other detection beans, so instances are not
     * interchangeable across them.
     */
    public static class RuleLine {
        /**
         * Fields are declared x1, x2, y1, y2 while the accessors run x1, y1, x2, y2; each accessor
         * pairs with its field by name, so declaration order has no effect here.
         */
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
