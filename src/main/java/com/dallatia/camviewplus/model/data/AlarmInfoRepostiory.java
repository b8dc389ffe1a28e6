/*
 * Keeps the app's alarm records in memory and in the database together, as a single enum instance.
 * On first use it loads every row newest first and wraps each one in an RSAlarmInfo. After that,
 * each insert, delete and read-state change goes to both the database and the list, and then the
 * unread counts are worked out again. The total count goes to an ObservableInt at once, and three
 * LiveData counts (event, AI, other) are posted to the main thread. A registered DataChangeNotify
 * hears of list changes only, not of read-state or name changes.
 */
package com.dallatia.camviewplus.model.data;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableInt;
import android.os.Handler;
import android.os.Looper;

import com.dallatia.camviewplus.db.GreenDaoHelper;
import com.dallatia.camviewplus.db.dao.AlarmInfoModelDao;
import com.dallatia.camviewplus.model.AlarmInfoModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * 报警记录(推送), 新的在前. selected 表示已读
 */
public enum AlarmInfoRepostiory implements DataSource<RSAlarmInfo> {

    /**
     * The constructor runs once, on first access to INSTANCE, so the database load happens then,
     * on whichever thread touches it first.
     */
    INSTANCE;

    /**
     * Only one listener is kept; a later setDataChangeNotify replaces the earlier one.
     */
    public interface DataChangeNotify {
        void changeNotify();
    }

    /**
     * Alarm types counted as events. AI_TYPES is checked next, and any type in neither list counts
     * as an exception.
     */
    private static final List<Integer> EVENT_TYPES = Arrays.asList(
            RSDefine.RSAlarmType.INTF_IO_ALARM_E.getValue(), RSDefine.RSAlarmType.INTF_MOTION_ALARM_E.getValue(),
            RSDefine.RSAlarmType.INTF_ALARM_TYPE_PIR_E.getValue(), RSDefine.RSAlarmType.INTF_SOUND_ALARM_E.getValue(),
            RSDefine.RSAlarmType.INTF_VIDEO_HIDE_ALARM_E.getValue(), RSDefine.RSAlarmType.INTF_LOWBATTERY_ALARM_E.getValue());

    private static final List<Integer> AI_TYPES = Arrays.asList(
            RSDefine.RSAlarmType.INTF_INTELLECT_ALARM_E.getValue(), RSDefine.RSAlarmType.INTF_FACE_ALARM_E.getValue(),
            RSDefine.RSAlarmType.INTF_HUMANVEHICLE_ALARM_E.getValue(), RSDefine.RSAlarmType.INTF_HUMANDETECT_ALARM_E.getValue(),
            RSDefine.RSAlarmType.INTF_PERSON_ALARM_E.getValue());

    /**
     * 未读数
     */
    public final ObservableInt obserUnselectedCount = new ObservableInt(0);

    /**
     * Set through mainHandler, so the new value appears only after the posted Runnable has run.
     */
    public final MutableLiveData<Integer> unreadEventCount = new MutableLiveData<>();

    public final MutableLiveData<Integer> unreadAICount = new MutableLiveData<>();

    public final MutableLiveData<Integer> unreadExceptionCount = new MutableLiveData<>();

    /**
     * Newest first: it is loaded in descending alarm time, and new alarms go in at index 0.
     * getList returns this same list, so a caller's changes to it reach the repository directly.
     */
    private List<RSAlarmInfo> models = new ArrayList<>();

    private DataChangeNotify dataChangeNotify;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    AlarmInfoRepostiory() {
        // Sorts by alarm time, descending, so index 0 is the latest alarm.
        List<AlarmInfoModel> alarmInfoModels = GreenDaoHelper.getAlarmInfoModelDao().queryBuilder()
                .orderDesc(AlarmInfoModelDao.Properties.AlarmTime).list();
        for (AlarmInfoModel alarmInfoModel : alarmInfoModels) {
            models.add(new RSAlarmInfo(alarmInfoModel));
        }
        // Fills the counts before anyone reads them; no listener can be set yet, so none is
        // called.
        updateUnreadCount();
    }

    @Override
    public List<RSAlarmInfo> getList() {
        return models;
    }

    @Override
    public void setList(List<RSAlarmInfo> list) {
        // Replaces the list in memory only; nothing is written to the database, so a fresh load in
        // the constructor would read the stored rows again.
        models = list;
        dataChanged();
    }

    public int getListSize() {
        return models.size();
    }

    /**
     * Passing null removes the listener.
     */
    public void setDataChangeNotify(DataChangeNotify dataChangeNotify) {
        this.dataChangeNotify = dataChangeNotify;
    }

    public void insertRSAlarmInfo(RSAlarmInfo rsAlarmInfo) {
        // Writes the row first, then puts the record at the front; the list stays newest first
        // only if the new alarm is the latest.
        GreenDaoHelper.getAlarmInfoModelDao().insert(rsAlarmInfo.getAlarmInfoModel());
        models.add(0, rsAlarmInfo);
        dataChanged();
    }

    public void deleteRSAlarmInfo(long primaryKey) {
        // The iterator lets matching records be removed during the loop, and every record with
        // this key is removed, not only the first.
        Iterator<RSAlarmInfo> iterator = models.iterator();
        while (iterator.hasNext()) {
            RSAlarmInfo rsAlarmInfo = iterator.next();
            if (rsAlarmInfo.getAlarmInfoModel().getPrimaryKey() == primaryKey) {
                GreenDaoHelper.getAlarmInfoModelDao().delete(rsAlarmInfo.getAlarmInfoModel());
                iterator.remove();
            }
        }
        dataChanged();
    }

    public void deleteRsAlarmInfoList(List<RSAlarmInfo> list) {
        // Copies the argument first, so the caller may pass the repository's own list: the loop
        // and removeAll then read a copy that does not shrink as models does.
        List<RSAlarmInfo> deleted = new ArrayList<>(list);
        for (RSAlarmInfo rsAlarmInfo : deleted) {
            GreenDaoHelper.getAlarmInfoModelDao().delete(rsAlarmInfo.getAlarmInfoModel());
        }
        // removeAll finds records through RSAlarmInfo.equals.
        models.removeAll(deleted);
        dataChanged();
    }

    /**
     * Saves the given record's row and updates the counts; the list order stays as it is and no
     * listener is called.
     */
    public void updateRSAlarmInfo(RSAlarmInfo rsAlarmInfo) {
        GreenDaoHelper.getAlarmInfoModelDao().update(rsAlarmInfo.getAlarmInfoModel());
        updateUnreadCount();
    }

    /**
     * 设置该主键报警的已读状态
     */
    public void updateRSAlarmInfoForPrimaryKey(long primaryKey, boolean selected) {
        // Updates every record with this key, writing each row separately.
        for (RSAlarmInfo rsAlarmInfo : models) {
            if (rsAlarmInfo.getAlarmInfoModel().getPrimaryKey() == primaryKey) {
                rsAlarmInfo.updateSeleted(selected);
                GreenDaoHelper.getAlarmInfoModelDao().update(rsAlarmInfo.getAlarmInfoModel());
            }
        }
        updateUnreadCount();
    }

    /**
     * Marks each record read or unread in memory first, then saves all rows in one transaction
     * with updateInTx instead of one write per record. An empty list still updates the counts.
     */
    public void checkRSAlarmInfoList(List<RSAlarmInfo> list, boolean selected) {
        for (RSAlarmInfo rsAlarmInfo : list) {
            rsAlarmInfo.updateSeleted(selected);
        }
        List<AlarmInfoModel> alarmInfoModels = new ArrayList<>();
        for (RSAlarmInfo rsAlarmInfo : list) {
            alarmInfoModels.add(rsAlarmInfo.getAlarmInfoModel());
        }
        GreenDaoHelper.getAlarmInfoModelDao().updateInTx(alarmInfoModels);
        updateUnreadCount();
    }

    /**
     * 设备改名后更新其报警记录的设备名
     */
    public void updateDeviceNameOfAlarmInfo(String devName, String pushID) {
        // A null pushID matches nothing, so the method returns at once; devName must not be null,
        // because equals is called on it.
        if (pushID == null) return;
        for (RSAlarmInfo rsAlarmInfo : models) {
            AlarmInfoModel model = rsAlarmInfo.getAlarmInfoModel();
            // Skips records that already carry the name, so only rows that change are written.
            if (pushID.equals(model.getPushID()) && !devName.equals(model.getDeviceName())) {
                model.setDeviceName(devName);
                GreenDaoHelper.getAlarmInfoModelDao().update(model);
                rsAlarmInfo.setAlarmInfoModel(model);
            }
        }
    }

    /**
     * Counts first, so obserUnselectedCount is current when the listener runs; the three LiveData
     * counts follow later through the posted Runnable.
     */
    private void dataChanged() {
        updateUnreadCount();
        if (dataChangeNotify != null) {
            dataChangeNotify.changeNotify();
        }
    }

    /**
     * Skips read records and sorts each unread one into exactly one group. For example, unread
     * motion, face and unlisted-type alarms plus a read IO alarm give unread 3, event 1, AI 1 and
     * exception 1.
     */
    private void updateUnreadCount() {
        int unread = 0, event = 0, ai = 0, exception = 0;
        for (RSAlarmInfo rsAlarmInfo : models) {
            AlarmInfoModel model = rsAlarmInfo.getAlarmInfoModel();
            if (model.getSelected()) continue;
            unread++;
            if (EVENT_TYPES.contains(model.getAlarmType())) {
                event++;
            } else if (AI_TYPES.contains(model.getAlarmType())) {
                ai++;
            } else {
                exception++;
            }
        }
        // The ObservableInt is set on the calling thread.
        obserUnselectedCount.set(unread);
        // Copied into finals because the anonymous Runnable can capture only effectively final
        // locals.
        final int eventCount = event, aiCount = ai, exceptionCount = exception;
        // LiveData.setValue must run on the main thread, so the update is posted there; each call
        // posts its own Runnable, and they run in order.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                unreadEventCount.setValue(eventCount);
                unreadAICount.setValue(aiCount);
                unreadExceptionCount.setValue(exceptionCount);
            }
        });
    }
}
