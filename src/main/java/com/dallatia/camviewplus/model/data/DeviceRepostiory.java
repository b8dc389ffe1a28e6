/*
 * Keeps the app's single in-memory list of devices, each wrapped with its channels, loaded from
 * the greenDAO database when INSTANCE is first touched and kept sorted with pinned devices first.
 * Changes are written to the database and then to the list. Inserts and pin changes re-sort the
 * list and post to sortIndexChanged, and inserts and edits also log the device in. Lookups search
 * the list by primary key, push ID or channel. loginAllDevices staggers logins of one P2P type in
 * timed batches, and logoutAllDevices cancels any batch still pending.
 */
package com.dallatia.camviewplus.model.data;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableBoolean;
import android.icu.text.Collator;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;
import com.dallatia.camviewplus.db.GreenDaoHelper;
import com.dallatia.camviewplus.db.dao.DeviceModelDao;
import com.dallatia.camviewplus.functions.DeviceConnection;
import com.dallatia.camviewplus.model.ChannelModel;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.utils.LogUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.greendao.query.WhereCondition;

public enum DeviceRepostiory implements DataSource<RSDevice> {

    INSTANCE;

    private static final String TAG = DeviceRepostiory.class.getSimpleName();

    public ObservableBoolean obserHasUpgradeDevice = new ObservableBoolean(false);

    /**
     * Set to true after each sort of a non-empty list; LiveData.setValue must be called on the
     * main thread, so every path that sorts has to run there.
     */
    public MutableLiveData<Boolean> sortIndexChanged = new MutableLiveData<>();

    /**
     * getList hands out this same list rather than a copy, so callers see the live sorted order
     * and any change they make to it.
     */
    private List<RSDevice> models = new ArrayList<>();

    /**
     * 排序,置顶的按deviceIndex,否则按名字
     */
    private Comparator<RSDevice> deviceSortComparator = new Comparator<RSDevice>() {
        @Override
        public int compare(RSDevice o1, RSDevice o2) {
            // Null entries sort ahead of all devices.
            if (o1 == null && o2 == null) {
                return 0;
            } else if (o1 == null) {
                return -1;
            } else if (o2 == null) {
                return 1;
            }
            DeviceModel model1 = o1.getModel();
            DeviceModel model2 = o2.getModel();
            boolean isTop1 = o1.getModel().isTop();
            boolean isTop2 = o2.getModel().isTop();
            // Pinned devices come before unpinned ones, and among pinned devices the larger
            // deviceIndex comes first: indices 3 and 5 give 5 - 3 = 2, so the device with 3 sorts
            // after the one with 5.
            if (isTop1 && isTop2) {
                return (int) (model2.getDeviceIndex() - model1.getDeviceIndex());
            } else if (isTop1) {
                return -1;
            } else if (isTop2) {
                return 1;
            } else {
                String name1 = model1.getDevName();
                String name2 = model2.getDevName();
                // 名字一样，再通过主键隔开
                if (name1.equals(name2)) {
                    // Equal names fall back to ascending primary key, so devices with the same
                    // name keep a fixed relative order.
                    return (int) (model1.getPrimaryKey() - model2.getPrimaryKey());
                }
                // Collator compares by the current locale's rules rather than raw char values; the
                // ICU class needs API level N, so older devices use the java.text one.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    return Collator.getInstance().compare(name1, name2);
                } else {
                    return java.text.Collator.getInstance().compare(name1, name2);
                }
            }
        }
    };

    /**
     * Handle of the running batched login; replaced at the start of each new run and disposed by
     * logoutAllDevices.
     */
    private Disposable mLoginAllDisposable = null;

    /**
     * Runs once, when INSTANCE is first accessed, and reads the whole database synchronously on
     * that thread, so the greenDAO session must be usable by then.
     */
    DeviceRepostiory() {
        loadAllDevices();
    }

    @Override
    public List<RSDevice> getList() {
        return models;
    }

    @Override
    public void setList(List<RSDevice> list) {
        // Replaces the list reference without sorting or notifying.
        models = list;
    }

    public void sortDevices() {
        // An empty list is neither sorted nor announced.
        if (!models.isEmpty()) {
            Collections.sort(models, deviceSortComparator);
            sortIndexChanged.setValue(true);
        }
    }

    /**
     * 从数据库中读取所有DeviceModel和ChannelModel数据,并根据DeviceIndex分配默认值
     */
    private void loadAllDevices() {
        List<DeviceModel> deviceModels = GreenDaoHelper.getDaoSession().getDeviceModelDao().loadAll();
        List<RSDevice> tempRSDevices = new ArrayList<>();
        // models is still empty here, so this is 1; devices stored with the placeholder -1 get 1,
        // 2, 3 and so on in load order.
        long maxDeviceIndex = getNextDeviceIndex();
        for (DeviceModel deviceModel : deviceModels) {
            RSDevice tempDevice = new RSDevice(deviceModel);
            tempRSDevices.add(tempDevice);
            // DeviceIndex为初始值时分配新值
            if (deviceModel.getDeviceIndex() == -1) {
                deviceModel.setDeviceIndex(maxDeviceIndex);
                maxDeviceIndex++;
            }
            // Channels are read per device through the DEVICE_KEY column, and each wrapper is
            // linked back to its device so channel lookups can reach the owner.
            final List<ChannelModel> channelModels = GreenDaoHelper.getChannelModelDao()
                    .queryRaw("where DEVICE_KEY=?", "" + deviceModel.getPrimaryKey());
            // With no channel rows, setChannelList is not called for that device.
            if (channelModels.size() > 0) {
                List<RSChannel> tempRSChannelList = new ArrayList<>();
                for (ChannelModel channelModel : channelModels) {
                    RSChannel tempChannel = new RSChannel(channelModel);
                    tempChannel.setmDevice(tempDevice);
                    tempRSChannelList.add(tempChannel);
                }
                tempDevice.setChannelList(tempRSChannelList);
            }
        }
        // The list is installed before sorting because sortDevices works on models.
        setList(tempRSDevices);
        sortDevices();
    }

    /**
     * 插入设备
     */
    public boolean insertDevice(RSDevice tempRSDevice) {
        // A duplicate is a stored row with equal address, port, user name and password; it returns
        // false without touching the database or the list.
        if (tempRSDevice == null || checkExist(tempRSDevice.getModel())) {
            return false;
        }
        GreenDaoHelper.getDaoSession().insert(tempRSDevice.getModel());
        models.add(tempRSDevice);
        sortDevices();
        // Login comes last, after the device is stored, listed and sorted.
        tempRSDevice.login();
        return true;
    }

    /**
     * 判断设备是否已添加
     */
    public boolean checkExist(DeviceModel devModel) {
        // All four fields must match, so a device that differs only in password is not treated as
        // existing.
        WhereCondition devInfoCon = GreenDaoHelper.getDeviceModelDao().queryBuilder().and(
                DeviceModelDao.Properties.address.eq(devModel.getAddress()),
                DeviceModelDao.Properties.port.eq(devModel.getPort()),
                DeviceModelDao.Properties.userName.eq(devModel.getUserName()),
                DeviceModelDao.Properties.password.eq(devModel.getPassword()));
        return GreenDaoHelper.getDeviceModelDao().queryBuilder().where(devInfoCon).list().size() > 0;
    }

    /**
     * 删除设备
     */
    public void deleteDevice(RSDevice tempRSDevice) {
        //去除Database保存
        GreenDaoHelper.getDeviceModelDao().delete(tempRSDevice.getModel());
        // The device row and then its channel rows are deleted, after which the device is logged
        // out and removed; removal keeps the rest in sorted order, so no re-sort follows.
        for (RSChannel tempRSChannel : tempRSDevice.getChannelList()) {
            GreenDaoHelper.getDaoSession().delete(tempRSChannel.getModel());
        }
        //删除源并断开连接
        tempRSDevice.logout();
        models.remove(tempRSDevice);
    }

    /**
     * 更新设备信息
     */
    public boolean updateDevice(RSDevice tempRSDevice) {
        // After an edit, the model is checked against the database. If the edited values equal
        // another device's row, the update is refused.
        if (tempRSDevice == null || checkExistOther(tempRSDevice.getModel())) {
            return false;
        }
        GreenDaoHelper.getDaoSession().update(tempRSDevice.getModel());
        // Logout then login makes the connection use the edited address and credentials.
        tempRSDevice.logout();
        tempRSDevice.login();
        return true;
    }

    /**
     * Like checkExist, but the device's own row does not count: when editing key 7, a matching row
     * with key 7 gives false, while one with key 9 gives true.
     */
    private boolean checkExistOther(DeviceModel devModel) {
        long key = devModel.getPrimaryKey();
        WhereCondition devInfoCon = GreenDaoHelper.getDeviceModelDao().queryBuilder().and(
                DeviceModelDao.Properties.address.eq(devModel.getAddress()),
                DeviceModelDao.Properties.port.eq(devModel.getPort()),
                DeviceModelDao.Properties.userName.eq(devModel.getUserName()),
                DeviceModelDao.Properties.password.eq(devModel.getPassword()));
        for (DeviceModel m : GreenDaoHelper.getDeviceModelDao().queryBuilder().where(devInfoCon).list()) {
            if (m.getPrimaryKey() != key) {
                return true;
            }
        }
        return false;
    }

    /**
     * 将设备置顶或取消置顶
     */
    public void setDevice2Top(long deviceKey, boolean isTop) {
        RSDevice tempRSDevice = getDeviceByPrimaryKey(deviceKey);
        if (tempRSDevice != null) {
            tempRSDevice.getModel().setTop(isTop);
            if (isTop) {
                // Pinning takes the highest index plus one, so the most recently pinned device
                // heads the list; unpinning leaves the index, since unpinned devices sort by name.
                tempRSDevice.getModel().setDeviceIndex(getNextDeviceIndex());
            }
            GreenDaoHelper.getDaoSession().update(tempRSDevice.getModel());
            sortDevices();
        }
    }

    /**
     * Highest index in the list plus one: indices 2, 5 and -1 give 6, and an empty list gives 1
     * because the search starts at 0.
     */
    public long getNextDeviceIndex() {
        long maxDeviceIndex = 0;
        for (RSDevice tempRSDevice : models) {
            if (tempRSDevice.getModel().getDeviceIndex() > maxDeviceIndex) {
                maxDeviceIndex = tempRSDevice.getModel().getDeviceIndex();
            }
        }
        return maxDeviceIndex + 1;
    }

    /**
     * Position in the current sorted order; an unknown key yields size - 1, which is -1 for an
     * empty list.
     */
    public int getDeviceIndex(long deviceKey) {
        RSDevice tempDevice = getDeviceByPrimaryKey(deviceKey);
        if (tempDevice != null) {
            return models.indexOf(tempDevice);
        } else {
            return models.size() - 1;
        }
    }

    /**
     * Linear search over the list; returns null when no device has the key.
     */
    public RSDevice getDeviceByPrimaryKey(long deviceKey) {
        for (RSDevice tempDevice : models) {
            if (tempDevice.getModel().getPrimaryKey() == deviceKey) {
                return tempDevice;
            }
        }
        return null;
    }

    /**
     * 判断列表里已添加的设备是否有相同的设备
     *
     * @param deviceModel 要添加的设备
     * @return 返回要添加设备为同一设备的设备对象
     */
    public RSDevice getDeviceByDeviceModel(DeviceModel deviceModel) {
        // Matches on address, port and user name only, unlike checkExist, which also compares the
        // password.
        WhereCondition devInfoCon = GreenDaoHelper.getDeviceModelDao().queryBuilder().and(
                DeviceModelDao.Properties.address.eq(deviceModel.getAddress()),
                DeviceModelDao.Properties.port.eq(deviceModel.getPort()),
                DeviceModelDao.Properties.userName.eq(deviceModel.getUserName()));
        List<DeviceModel> deviceModelList = GreenDaoHelper.getDeviceModelDao().queryBuilder().where(devInfoCon).list();
        if (!CollectionUtils.isEmpty(deviceModelList)) {
            for (RSDevice tempRSDevice : models) {
                // Reference comparison: a device is returned only if it holds the very object of
                // the first row the query returned.
                if (tempRSDevice.getModel() == deviceModelList.get(0)) {
                    return tempRSDevice;
                }
            }
        }
        return null;
    }

    /**
     * 根据pushID获取设备对象
     */
    public RSDevice getDeviceByPushID(String pushID) {
        // A null or empty push ID returns null without searching.
        if (!TextUtils.isEmpty(pushID)) {
            for (RSDevice tempRSDevice : models) {
                if (pushID.equals(tempRSDevice.getModel().getPushID())) {
                    return tempRSDevice;
                }
            }
        }
        return null;
    }

    public RSChannel getChannelByDeviceAndChannelKey(long deviceKey, long channelKey) {
        RSDevice tempRSDevice = getDeviceByPrimaryKey(deviceKey);
        if (tempRSDevice != null) {
            return tempRSDevice.getChannelByPrimaryKey(channelKey);
        }
        return null;
    }

    public RSChannel getChannelByChannelKey(long channelKey) {
        // Searches every device's channels and returns the first match in sorted device order.
        for (RSDevice tempRSDevice : models)
            for (RSChannel tempRSChannel : tempRSDevice.getChannelList()) {
                if (tempRSChannel.getModel().getPrimaryKey() == channelKey) {
                    return tempRSChannel;
                }
            }
        return null;
    }

    public RSChannel getChannelByDeviceAndChannelNo(long deviceKey, int channelNO) {
        RSDevice tempRSDevice = getDeviceByPrimaryKey(deviceKey);
        if (tempRSDevice != null) {
            return tempRSDevice.getChannelByNo(channelNO);
        }
        return null;
    }

    /**
     * Channel numbers are compared across all devices, so the first device in sort order that has
     * that number wins.
     */
    public RSChannel getChannelByNo(int channelNO) {
        for (RSDevice tempRSDevice : models)
            for (RSChannel tempRSChannel : tempRSDevice.getChannelList())
                if (tempRSChannel.getModel().getChannelNO() == channelNO) {
                    return tempRSChannel;
                }
        return null;
    }

    /**
     * 更新通道信息
     */
    public void updateChannel(RSChannel rsChannel) {
        // Writes the channel row only; the device list is neither re-sorted nor notified.
        GreenDaoHelper.getDaoSession().update(rsChannel.getModel());
    }

    public void loginAllDevices() {
        // A null or empty list means nothing to log in.
        if (CollectionUtils.isEmpty(models)) return;
        // TUTK设备超过16台时,每4秒登录一批,每批16台
        List<RSDevice> tutkDevices = new ArrayList<>();
        List<RSDevice> normalDevices = new ArrayList<>();
        for (RSDevice tempDevice : models) {
            // Devices are split by the P2P type that DeviceConnection reports for their address.
            if (DeviceConnection.getP2PType(tempDevice.getModel().getAddress()).equals("tutk")) {
                tutkDevices.add(tempDevice);
            } else {
                normalDevices.add(tempDevice);
            }
        }
        // With 16 or fewer devices of that type, every device in models logs in at once.
        if (tutkDevices.size() <= 16) {
            for (RSDevice tempDevice : models) {
                tempDevice.login();
            }
        } else {
            for (RSDevice tempDevice : normalDevices) {
                tempDevice.login();
            }
            LogUtil.i(TAG, "一共有%d台TUTK设备", tutkDevices.size());
            // Ceiling division: 40 devices give (40 + 15) / 16 = 3 batches of 16, 16 and 8, and
            // the unused slots of the last row stay null.
            int batchCount = (tutkDevices.size() + 16 - 1) / 16;
            final RSDevice[][] tutkDevicesList = new RSDevice[batchCount][16];
            for (int i = 0; i < tutkDevices.size(); i++) {
                tutkDevicesList[i / 16][i % 16] = tutkDevices.get(i);
            }
            // The first batch starts at once and each later one 4 seconds after the previous; take
            // ends the timer after the last batch. Ticks run on the computation scheduler and
            // logins on the main thread.
            Observable.interval(0, 4, TimeUnit.SECONDS).take(batchCount).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    // Cancels an earlier staggered run so only one schedule is active at a time.
                    if (mLoginAllDisposable != null && !mLoginAllDisposable.isDisposed()) {
                        mLoginAllDisposable.dispose();
                    }
                    mLoginAllDisposable = d;
                }

                @Override
                public void onNext(@NonNull Long aLong) {
                    LogUtil.i(TAG, "登陆第%d批TUTK设备", aLong.intValue() + 1);
                    for (int j = 0; j < 16; j++) {
                        // The tick count is the batch row; null slots and devices removed from
                        // models while waiting are skipped.
                        RSDevice device = tutkDevicesList[aLong.intValue()][j];
                        if (device != null && models.contains(device)) {
                            device.login();
                        }
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    public void logoutAllDevices() {
        if (models == null) return;
        // Pending batches are cancelled first, so no batch logs a device in after this logout.
        if (mLoginAllDisposable != null && !mLoginAllDisposable.isDisposed()) {
            mLoginAllDisposable.dispose();
        }
        for (RSDevice tempDevice : models) {
            tempDevice.logout();
        }
    }

    public void resetConnection() {
        if (models == null) return;
        for (RSDevice rsDevice : models) {
            // Only devices that already have a connection object are reset.
            if (rsDevice.getmConnection() != null) {
                rsDevice.getmConnection().resetP2PConnection(rsDevice);
            }
        }
    }

    public List<String> getTutkPushDevice() {
        List<String> pushIdList = new ArrayList<>();
        if (models == null) return pushIdList;
        for (RSDevice device : models) {
            // Takes devices with this push type whose pushOn is 1; the result is never null and
            // follows list order.
            if (device.getModel().getPushType() == RSDefine.RSPushType.TutkPush.getValue() && device.getModel().getPushOn() == 1) {
                pushIdList.add(device.getModel().getPushID());
            }
        }
        return pushIdList;
    }

    public int getTutkP2pDeviceCount() {
        int count = 0;
        if (CollectionUtils.isEmpty(models)) return count;
        for (RSDevice rsDevice : models) {
            // Uses the same P2P type test that loginAllDevices uses to decide on batching.
            if (DeviceConnection.getP2PType(rsDevice.getModel().getAddress()).equals("tutk")) {
                count++;
            }
        }
        return count;
    }
}
