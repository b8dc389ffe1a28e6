/*
 * Builds the rows of three edit forms as adapter view models: the add-face form filled from a
 * FaceInfoBean, a group's alarm settings on the strategy's channel, and the switches for the
 * recorder's and the camera's alarm outputs. Every row gets a data type, and getItemModelByKey
 * later uses it to find the row again. Face rows use their label's string resource id,
 * alarm-setting rows use the TYPE_ numbers, and alarm-output rows use 1-based output numbers (1-4
 * recorder, 5-6 camera). Device and channel data come from
 * FaceIntelligenceUtil.INSTANCE.getDevice() and switch states from the AbsFaceGroupInfoStrategy
 * passed in, while the private helpers fill each row's observable view status and turn null text
 * into "".
 */
package com.dallatia.camviewplus.faceintelligence.data.datagenerator;

import android.content.Context;
import android.text.InputType;
import android.view.View;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.multiAdapter.AdapterItem;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.FaceInfoBean;
import com.dallatia.camviewplus.faceintelligence.manager.AbsFaceGroupInfoStrategy;
import com.dallatia.camviewplus.faceintelligence.multiitemmodel.EditTextType1ItemViewModel;
import com.dallatia.camviewplus.faceintelligence.multiitemmodel.EditTextType2ItemViewModel;
import com.dallatia.camviewplus.faceintelligence.multiitemmodel.SwitchType1ItemViewModel;
import com.dallatia.camviewplus.faceintelligence.multiitemmodel.TextViewType1ItemViewModel;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.utils.FaceIntelligenceUtil;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the rows of the edit forms: a face's data, a group's alarm settings on one channel and its
 * alarm outputs. Each row's data type is its key: the string id of its label, or, for the alarm
 * rows, the number of the setting.
 */
public class InfoEditItemDataServer {

    /** Data types of the alarm-setting rows. */
    public static final int TYPE_CHANNEL = 1;
    /**
     * TYPE_BUZZER through TYPE_SAVE_FACE use the same numbers as the alarm-output rows (1-6).
     * getItemModelByKey returns the first match, so a list that mixed both kinds of row would make
     * keys 1-6 ambiguous.
     */
    public static final int TYPE_BUZZER = 2;
    public static final int TYPE_LATCH = 3;
    public static final int TYPE_UPLOAD_CLOUD = 4;
    public static final int TYPE_UPLOAD_FTP = 5;
    public static final int TYPE_SEND_EMAIL = 6;
    public static final int TYPE_SHOW_THUMBNAIL = 7;
    public static final int TYPE_PUSH = 8;
    public static final int TYPE_SAVE_BACKGROUND = 9;
    public static final int TYPE_SAVE_FACE = 10;

    /**
     * Caps the recorder rows at four whatever the device reports, and makes the camera rows start
     * at data type LOCAL_ALARM_OUTS + 1 = 5.
     */
    private static final int LOCAL_ALARM_OUTS = 4;
    /**
     * Caps the camera rows at two, so they take data types 5 and 6.
     */
    private static final int IPC_ALARM_OUTS = 2;

    /**
     * The rows of the add-face form, filled from the face. The group row opens the group picker
     * when groupSelectable.
     */
    public static List<AdapterItem> getAddFacesInfoEditItemData(Context context, FaceInfoBean face, boolean groupSelectable) {
        List<AdapterItem> items = new ArrayList<>();
        // A null face gives a blank form: a fresh FaceInfoBean has null strings (shown as ""), age
        // 0 (shown empty) and sex 0 (shown as male).
        FaceInfoBean bean = face == null ? new FaceInfoBean() : face;
        items.add(editText(context, R.string.FACE_FACES_ADD_NAME, bean.getName(), InputType.TYPE_CLASS_TEXT));
        // The group row starts empty and shows its arrow only when groupSelectable, whereas the
        // sex and country rows always show theirs.
        items.add(textView(context, R.string.FACE_FACES_ADD_GROUP, "", groupSelectable));
        // Only sex 0 maps to male; any other value, such as 1 or 2, shows female.
        items.add(textView(context, R.string.FACE_FACES_ADD_SEX, context.getString(bean.getSex() == 0
                ? R.string.FACE_DATA_SEX_MALE : R.string.FACE_DATA_SEX_FEMALE), true));
        // An age of 0 or below shows an empty field rather than "0"; for example, 25 shows "25".
        items.add(editText(context, R.string.FACE_FACES_ADD_AGE, bean.getAge() > 0 ? String.valueOf(bean.getAge()) : "",
                InputType.TYPE_CLASS_NUMBER));
        items.add(textView(context, R.string.FACE_FACES_ADD_COUNTRY, bean.getCountry(), true));
        items.add(editText(context, R.string.FACE_FACES_ADD_NATION, bean.getNation(), InputType.TYPE_CLASS_TEXT));
        items.add(editText(context, R.string.FACE_FACES_ADD_NATIVEPLACE, bean.getNativePlace(), InputType.TYPE_CLASS_TEXT));
        items.add(editText(context, R.string.FACE_FACES_ADD_IDCODE, bean.getIdCode(), InputType.TYPE_CLASS_TEXT));
        items.add(editText(context, R.string.FACE_FACES_ADD_JOB, bean.getJob(), InputType.TYPE_CLASS_TEXT));
        items.add(editText(context, R.string.FACE_FACES_ADD_PHONE, bean.getPhone(), InputType.TYPE_CLASS_PHONE));
        // ORs the text class with the email variation flag so the field asks for an email-style
        // keyboard.
        items.add(editText(context, R.string.FACE_FACES_ADD_EMAIL, bean.getEmail(), InputType.TYPE_CLASS_TEXT
                | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS));
        items.add(editText(context, R.string.FACE_FACES_ADD_DOMICILE, bean.getDomicile(), InputType.TYPE_CLASS_TEXT));
        // The remark row uses the second edit-text model and is filled by hand: unlike editText,
        // it sets no input type.
        EditTextType2ItemViewModel remark = new EditTextType2ItemViewModel();
        remark.setDataType(R.string.FACE_FACES_ADD_REMARK);
        remark.viewStatus.tvLeftTextContent.set(context.getString(R.string.FACE_FACES_ADD_REMARK));
        remark.viewStatus.etCenterTextContent.set(text(bean.getRemark()));
        items.add(remark);
        return items;
    }

    /**
     * The row whose data type is key, null when there is none.
     */
    public static AdapterItem getItemModelByKey(List<AdapterItem> items, int key) {
        // A null list gives null, the same result as no match.
        if (items == null) {
            return null;
        }
        for (AdapterItem item : items) {
            // Null entries are skipped, and the first row with the key wins, so a duplicate key
            // returns the earlier row.
            if (item != null && item.getDataType() == key) {
                return item;
            }
        }
        return null;
    }

    /**
     * The alarm settings of the strategy's group on its channel: the channel, buzzer and latch time
     * pickers, then a switch for each action.
     */
    public static List<AdapterItem> getAlarmSettingEditItemData(Context context, AbsFaceGroupInfoStrategy strategy) {
        List<AdapterItem> items = new ArrayList<>();
        String channelName = "";
        RSDevice device = FaceIntelligenceUtil.INSTANCE.getDevice();
        // With no device, or no channel with that number, channelName stays "" and the row shows
        // empty text.
        RSChannel channel = device == null ? null : device.getChannelByNo(strategy.getChannel());
        if (channel != null) {
            channelName = channel.channelNameObservable.get();
        }
        // The five-argument textView is used so the data type is TYPE_CHANNEL rather than the
        // label's string id.
        items.add(textView(context, R.string.FACE_GROUP_ALARM_CHANNEL, channelName, true, TYPE_CHANNEL));
        items.add(textView(context, R.string.FACE_GROUP_ALARM_BUZZER, strategy.getBuzzerContent(), true, TYPE_BUZZER));
        items.add(textView(context, R.string.FACE_GROUP_ALARM_LATCH_TIME, strategy.getLatchTimeContent(), true, TYPE_LATCH));
        // Setting switches carry no data (null) and are told apart only by their TYPE_ data type.
        items.add(switchRow(context, R.string.FACE_GROUP_ALARM_UPLOAD_CLOUD, strategy.isUpLoadToCloudEnable(), TYPE_UPLOAD_CLOUD, null));
        items.add(switchRow(context, R.string.FACE_GROUP_ALARM_UPLOAD_FTP, strategy.isUpLoadToFtpEnable(), TYPE_UPLOAD_FTP, null));
        items.add(switchRow(context, R.string.FACE_GROUP_ALARM_SEND_EMAIL, strategy.isSendEmailEnable(), TYPE_SEND_EMAIL, null));
        items.add(switchRow(context, R.string.FACE_GROUP_ALARM_SHOW_THUMBNAIL, strategy.isShowThumbnailEnable(), TYPE_SHOW_THUMBNAIL, null));
        items.add(switchRow(context, R.string.FACE_GROUP_ALARM_PUSH, strategy.isPushFaceEnable(), TYPE_PUSH, null));
        items.add(switchRow(context, R.string.FACE_GROUP_ALARM_SAVE_BACKGROUND, strategy.isSaveBackgroudEnable(), TYPE_SAVE_BACKGROUND, null));
        items.add(switchRow(context, R.string.FACE_GROUP_ALARM_SAVE_FACE, strategy.isSaveFaceEnable(), TYPE_SAVE_FACE, null));
        return items;
    }

    /**
     * A switch for each of the recorder's alarm outputs (up to 4, data types 1-4) on the strategy's
     * channel; each row's data is the channel.
     */
    public static List<AdapterItem> getLocalAlarmOutEditItemData(Context context, AbsFaceGroupInfoStrategy strategy) {
        List<AdapterItem> items = new ArrayList<>();
        RSDevice device = FaceIntelligenceUtil.INSTANCE.getDevice();
        // For example, a device reporting 8 outputs gets 4 rows, one reporting 2 gets 2, and no
        // device gives an empty list.
        int count = device == null ? 0 : Math.min(LOCAL_ALARM_OUTS, device.getAlarmOutNum());
        List<List<Integer>> alarmOuts = strategy.getChnAlarmOut();
        for (int i = 0; i < count; i++) {
            // ChnAlarmOut holds one list per output, and the switch is on when getChannelEnable
            // returns non-zero for the strategy's channel. If the strategy sent fewer lists than
            // count, or none, the extra outputs stay off; for example, with 3 lists and 4 outputs,
            // output 4 is off.
            boolean on = alarmOuts != null && i < alarmOuts.size()
                    && strategy.getChannelEnable(alarmOuts.get(i), strategy.getChannel()) != 0;
            // Label 0 makes switchRow skip the left text, which is set next with the output number
            // (i = 0 gives output 1). The cast works because each pass adds exactly one row, so
            // index i is the row just added.
            items.add(switchRow(context, 0, on, i + 1, strategy.getChannel()));
            ((SwitchType1ItemViewModel) items.get(i)).viewStatus.tvLeftTextContent.set(
                    context.getString(R.string.FACE_GROUP_ALARM_OUT, i + 1));
        }
        return items;
    }

    /**
     * A switch for each alarm output of the strategy's channel's camera (up to 2, data types 5-6);
     * each row's data is the channel.
     */
    public static List<AdapterItem> getIPCAlarmOutEditItemData(Context context, AbsFaceGroupInfoStrategy strategy)
            throws JSONException {
        List<AdapterItem> items = new ArrayList<>();
        RSDevice device = FaceIntelligenceUtil.INSTANCE.getDevice();
        RSChannel channel = device == null ? null : device.getChannelByNo(strategy.getChannel());
        // Unlike the recorder method, which returns an empty list, a missing device or channel
        // here throws, with the channel number in the message.
        if (channel == null) {
            throw new JSONException("no channel " + strategy.getChannel());
        }
        // For example, a camera with 1 output gets one row, and 0 or fewer gets none.
        int count = Math.min(IPC_ALARM_OUTS, channel.getOutPutNum());
        for (int i = 0; i < count; i++) {
            // Only two queries exist: row 0 reads output 1 and row 1 reads output 2, which count
            // never exceeds.
            boolean on = i == 0 ? strategy.isChnIPCAlarmOut1Enable(strategy.getChannel())
                    : strategy.isChnIPCAlarmOut2Enable(strategy.getChannel());
            // For example, i = 0 gives data type 4 + 0 + 1 = 5 and i = 1 gives 6, following the
            // recorder's 1-4.
            SwitchType1ItemViewModel item = switchRow(context, 0, on, LOCAL_ALARM_OUTS + i + 1, strategy.getChannel());
            item.viewStatus.tvLeftTextContent.set(context.getString(R.string.FACE_GROUP_ALARM_IPC_OUT, i + 1));
            items.add(item);
        }
        return items;
    }

    /**
     * Turns null into "" so the observable text fields never receive null.
     */
    private static String text(String value) {
        return value == null ? "" : value;
    }

    /**
     * The string id key serves as both the label and the data type, which is what lets
     * getItemModelByKey find a face row by its label id.
     */
    private static EditTextType1ItemViewModel editText(Context context, int key, String value, int inputType) {
        EditTextType1ItemViewModel item = new EditTextType1ItemViewModel();
        item.setDataType(key);
        item.viewStatus.tvLeftTextContent.set(context.getString(key));
        item.viewStatus.etCenterTextContent.set(text(value));
        item.viewStatus.etCenterInputType.set(inputType);
        return item;
    }

    /**
     * Passes key as the data type, so the label's string id also identifies the row.
     */
    private static TextViewType1ItemViewModel textView(Context context, int key, String value, boolean picker) {
        return textView(context, key, value, picker, key);
    }

    /**
     * Every text row gets the arrow image, but it is shown only for pickers; GONE also removes its
     * space.
     */
    private static TextViewType1ItemViewModel textView(Context context, int label, String value, boolean picker, int dataType) {
        TextViewType1ItemViewModel item = new TextViewType1ItemViewModel();
        item.setDataType(dataType);
        item.viewStatus.tvLeftTextContent.set(context.getString(label));
        item.viewStatus.tvCenterTextContent.set(text(value));
        item.viewStatus.ivRightImage.set(R.drawable.ic_arrow_right);
        item.viewStatus.ivRightVisibility.set(picker ? View.VISIBLE : View.GONE);
        return item;
    }

    /**
     * Label 0 leaves the left text unset for the caller to fill. The data object is stored on the
     * row as given.
     */
    private static SwitchType1ItemViewModel switchRow(Context context, int label, boolean on, int dataType, Object data) {
        SwitchType1ItemViewModel item = new SwitchType1ItemViewModel(context);
        if (label != 0) {
            item.setLeftTextView(label, View.VISIBLE);
        }
        item.setRightSwitch(on, View.VISIBLE);
        item.setDataType(dataType);
        item.setData(data);
        return item;
    }
}
