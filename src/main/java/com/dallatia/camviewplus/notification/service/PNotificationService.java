/*
 * Handles each start command once and then stops. A push message is parsed into an AlarmInfoModel,
 * stored through AlarmInfoRepostiory, and shown as a notification. Tapping it sends a
 * ProcessPlayAlarmVideo intent back to this same service. That intent marks the stored alarm and
 * forwards its extras to the app's launch activity. The stored RSAlarmInfo links the two paths:
 * its primary key, read right after the insert, is the notification id, the PendingIntent request
 * code and the record that gets marked.
 */
package com.dallatia.camviewplus.notification.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.functions.AlarmOutResult;
import com.dallatia.camviewplus.model.AlarmInfoModel;
import com.dallatia.camviewplus.model.alarmmodel.FaceAlarmInfo;
import com.dallatia.camviewplus.model.data.AlarmInfoRepostiory;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSAlarmInfo;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDefine.RSAlarmType;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.utils.LogUtil;
import com.dallatia.camviewplus.utils.TimeUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The alarms of the devices. A push message (ACTION_PUSH_MESSAGE, its JSON in "message":
 * "PushID", "Service", "ChannelID", "AlarmType", "AlarmTime", "Group") becomes an unread alarm
 * record and a system notification; opening the notification, or an alarm sent here with
 * ProcessPlayAlarmVideo (extras "RSAlarmInfo" and "playModel", "Live" when absent), marks it
 * read and has the app's main screen play it live or back.
 */
public class PNotificationService extends Service {

    private static final String TAG = "PNotificationService";
    /** A push message, as the push service starts the app's messaging service with it. */
    public static final String ACTION_PUSH_MESSAGE = "com.google.firebase.MESSAGING_EVENT";
    /**
     * Id of the notification channel that showNotification creates on Android O and later, where a
     * notification cannot be posted without a channel.
     */
    private static final String CHANNEL_ID = "alarm";
    /** The push services by their names in a message, at the index of their RSPushType. */
    private static final String[] PUSH_SERVICES = {"Baidu", "GCM", "TUTK", "RSPush"};
    /** The alarms by their names in a message. */
    private static final Map<String, RSAlarmType> ALARM_TYPES = new HashMap<>();

    static {
        // A name missing from this map makes receiveAlarm drop the whole message.
        ALARM_TYPES.put("IOAlarm", RSAlarmType.INTF_IO_ALARM_E);
        ALARM_TYPES.put("Motion", RSAlarmType.INTF_MOTION_ALARM_E);
        ALARM_TYPES.put("VideoLoss", RSAlarmType.INTF_VIDEOLOSS_ALARM_E);
        ALARM_TYPES.put("Intellect", RSAlarmType.INTF_INTELLECT_ALARM_E);
        ALARM_TYPES.put("PIRAlarm", RSAlarmType.INTF_ALARM_TYPE_PIR_E);
        ALARM_TYPES.put("LowBattery", RSAlarmType.INTF_LOWBATTERY_ALARM_E);
        ALARM_TYPES.put("AiFace", RSAlarmType.INTF_FACE_ALARM_E);
        // AiHuman and AiVehicle share one alarm type; receiveAlarm tells them apart by the raw
        // name and gives a human-body object type only to AiHuman.
        ALARM_TYPES.put("AiHuman", RSAlarmType.INTF_HUMANVEHICLE_ALARM_E);
        ALARM_TYPES.put("AiVehicle", RSAlarmType.INTF_HUMANVEHICLE_ALARM_E);
        ALARM_TYPES.put("Person", RSAlarmType.INTF_PERSON_ALARM_E);
        ALARM_TYPES.put("StorageError", RSAlarmType.INTF_STORAGEERROR_ALARM_E);
        ALARM_TYPES.put("StorageFull", RSAlarmType.INTF_STORAGEFULL_ALARM_E);
        ALARM_TYPES.put("StorageUnformatted", RSAlarmType.INTF_STORAGEUNFORMATTED_ALARM_E);
        ALARM_TYPES.put("StorageNull", RSAlarmType.INTF_STORAGENULL_ALARM_E);
        ALARM_TYPES.put("StorageReadOnly", RSAlarmType.INTF_STORAGEREADONLY_ALARM_E);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or any other action does nothing, and the service still stops below.
        if (intent != null) {
            if (ACTION_PUSH_MESSAGE.equals(intent.getAction())) {
                receiveAlarm(intent.getStringExtra("message"));
            } else if (RSDefine.ActionEventType.ProcessPlayAlarmVideo.getValue().equals(intent.getAction())) {
                playAlarmVideo(intent.getExtras());
            }
        }
        // stopSelf(startId) stops the service only if no later start has arrived, so a start that
        // came in meanwhile is not cut off.
        stopSelf(startId);
        // A killed service is not restarted to replay a message.
        return START_NOT_STICKY;
    }

    private void receiveAlarm(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        try {
            JSONObject json = new JSONObject(message);
            // The type is checked first, so a message with an unknown AlarmType is dropped before
            // anything is stored or shown.
            RSAlarmType type = ALARM_TYPES.get(json.optString("AlarmType"));
            if (type == null) {
                LogUtil.e(TAG, "unknown alarm: " + message);
                return;
            }
            String pushID = json.optString("PushID");
            RSDevice device = DeviceRepostiory.INSTANCE.getDeviceByPushID(pushID);
            AlarmInfoModel model = new AlarmInfoModel();
            model.setPushID(pushID);
            // Maps the service name to its index in PUSH_SERVICES, so "TUTK" gives 2; a missing or
            // unknown name gives -1.
            model.setPushType(indexOf(PUSH_SERVICES, json.optString("Service")));
            model.setChannelID(json.optString("ChannelID"));
            int alarmType = type.getValue();
            model.setAlarmType(alarmType);
            model.setAlarmTimeFormat(json.optString("AlarmTime"));
            // AlarmTime is kept both as the received text and as millis parsed by TimeUtils.
            model.setAlarmTime(TimeUtils.string2Millis(json.optString("AlarmTime")));
            model.setNowTime(System.currentTimeMillis());
            // A push id that matches no known device still produces an alarm, named by its push
            // id.
            model.setDeviceName(device == null ? pushID : device.getModel().getDevName());
            // The channel number is read from "Channel", a key separate from "ChannelID", and is
            // -1 when absent; a channel name is set only when a channel is found.
            RSChannel channel = device == null ? null : device.getChannelByNo(json.optInt("Channel", -1));
            if (channel != null) {
                model.setChannelName(channel.getModel().getChannelName());
            }
            // Face and human/vehicle alarms carry a FaceAlarmInfo with group and face names; for
            // AiVehicle the object type is left unset.
            if (alarmType == RSAlarmType.INTF_FACE_ALARM_E.getValue() || alarmType == RSAlarmType.INTF_HUMANVEHICLE_ALARM_E.getValue()) {
                FaceAlarmInfo faceAlarmInfo = new FaceAlarmInfo();
                faceAlarmInfo.setGroupName(json.optString("Group"));
                faceAlarmInfo.setFaceName(json.optString("FaceName"));
                if ("AiHuman".equals(json.optString("AlarmType"))) {
                    faceAlarmInfo.setObjType(AlarmOutResult.AlgorithmType.ACPT_HumanBody.getValue());
                }
                model.setFaceAlarmInfo(faceAlarmInfo);
            }
            RSAlarmInfo rsAlarmInfo = new RSAlarmInfo(model);
            // The alarm is stored before the notification is shown, because showNotification reads
            // the record's primary key.
            AlarmInfoRepostiory.INSTANCE.insertRSAlarmInfo(rsAlarmInfo);
            showNotification(rsAlarmInfo);
        } catch (JSONException e) {
            // A message that is not JSON is logged and dropped, and nothing is stored.
            LogUtil.e(TAG, "bad push message: " + message);
        }
    }

    private void showNotification(RSAlarmInfo rsAlarmInfo) {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Runs on every alarm; creating a channel that already exists does not create a second
            // one.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.NOTIFICATIONS_TITLE), NotificationManager.IMPORTANCE_HIGH));
        }
        // Using the primary key as both notification id and request code gives each alarm its own
        // notification and its own PendingIntent extras.
        int id = rsAlarmInfo.getAlarmInfoModel().getPrimaryKey().intValue();
        Bundle bundle = new Bundle();
        bundle.putSerializable("RSAlarmInfo", rsAlarmInfo);
        // A tap on the notification always asks for live play.
        bundle.putString("playModel", "Live");
        Intent play = new Intent(this, PNotificationService.class);
        play.setAction(RSDefine.ActionEventType.ProcessPlayAlarmVideo.getValue());
        play.putExtras(bundle);
        // FLAG_UPDATE_CURRENT replaces the extras of an earlier intent with the same request code.
        // FLAG_IMMUTABLE exists only from Android M.
        int pendingFlags = PendingIntent.FLAG_UPDATE_CURRENT
                | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
        // The title is the alarm type text and the body is the content text plus the formatted
        // time, all taken from RSAlarmInfo's observable fields; auto-cancel removes the
        // notification on tap.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_alarm_live)
                .setContentTitle(rsAlarmInfo.obserAlarmType.get())
                .setContentText(rsAlarmInfo.obserContentInfo.get() + " " + rsAlarmInfo.obserAlarmTimeFormat.get())
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getService(this, id, play, pendingFlags));
        manager.notify(id, builder.build());
    }

    private void playAlarmVideo(Bundle extras) {
        // Extras without an RSAlarmInfo do nothing.
        RSAlarmInfo rsAlarmInfo = extras == null ? null : (RSAlarmInfo) extras.getSerializable("RSAlarmInfo");
        if (rsAlarmInfo == null) {
            return;
        }
        AlarmInfoModel model = rsAlarmInfo.getAlarmInfoModel();
        // The store is updated only for an alarm not yet selected that has a primary key, so an
        // alarm that was never stored is still played but not written.
        if (!model.getSelected() && model.getPrimaryKey() != null) {
            AlarmInfoRepostiory.INSTANCE.updateRSAlarmInfoForPrimaryKey(model.getPrimaryKey(), true);
        }
        // Without a launch activity nothing is played, though the alarm stays marked.
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (intent == null) {
            LogUtil.e(TAG, "no main screen to play the alarm");
            return;
        }
        // Copies the extras so the default play mode is added to the copy only.
        Bundle bundle = new Bundle(extras);
        if (bundle.getString("playModel") == null) {
            bundle.putString("playModel", "Live");
        }
        intent.setAction(RSDefine.ActionEventType.ProcessPlayAlarmVideo.getValue());
        // NEW_TASK is required to start an activity from a service. CLEAR_TOP with SINGLE_TOP
        // hands the intent to an existing main screen instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Exact, case-sensitive linear search; a null name returns -1 because equals(null) is false.
     */
    private static int indexOf(String[] names, String name) {
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(name)) {
                return i;
            }
        }
        return -1;
    }
}
