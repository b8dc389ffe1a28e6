/*
 * One static call finds the old file from the product configuration and reads every
 * OLD_DEVICE_MODEL row through greenDAO over a read-only connection. Each row is inserted into
 * DeviceRepostiory.INSTANCE as an RSDevice. A missing path or file makes the call do nothing. The
 * file is deleted only when the loop finishes without a RuntimeException, so a failed run leaves
 * it in place.
 */
package com.dallatia.camviewplus.db.transfer;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.dallatia.camviewplus.db.dao.DaoMaster;
import com.dallatia.camviewplus.db.transfer.entity.OldDeviceModel;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.utils.LogUtil;
import com.dallatia.camviewplus.utils.brands.ProductFactory;

import org.greenrobot.greendao.database.StandardDatabase;

import java.io.File;
import java.util.List;

/**
 * 把旧版应用数据库(产品配置的 getOldDbPath + ".db")里的设备转入当前数据库, 转完后删除旧数据库
 */
public class DataTransfer {

    private static final String TAG = "DataTransfer";

    public static void transferData(Context context) {
        String oldDbPath = ProductFactory.product.getOldDbPath();
        if (oldDbPath == null) return;
        File oldDbFile = context.getDatabasePath(oldDbPath + ".db");
        if (!oldDbFile.exists()) return;

        SQLiteDatabase oldDb = SQLiteDatabase.openDatabase(oldDbFile.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try {
            StandardDatabase database = new StandardDatabase(oldDb);
            // StandardDatabase wraps the Android database so that DaoMaster and OldDeviceModelDao
            // can read the old table.
            List<OldDeviceModel> oldDevices = new DaoMaster(database).newSession().getOldDeviceModelDao()
                    .loadAll();
            for (OldDeviceModel oldDevice : oldDevices) {
                DeviceModel deviceModel = new DeviceModel();
                // A NULL name becomes an empty string; the other fields are copied as they are,
                // nulls included.
                deviceModel.setDevName(oldDevice.getDevName() == null ? "" : oldDevice.getDevName());
                deviceModel.setAddress(oldDevice.getAddress());
                deviceModel.setPort(oldDevice.getPort());
                deviceModel.setUserName(oldDevice.getUserName());
                deviceModel.setPassword(oldDevice.getPassword());
                // The repository is asked for an index for each device just before that device is
                // inserted.
                deviceModel.setDeviceIndex(DeviceRepostiory.INSTANCE.getNextDeviceIndex());
                // 已存在的设备不重复添加
                DeviceRepostiory.INSTANCE.insertDevice(new RSDevice(deviceModel));
            }
            LogUtil.i(TAG, "transferred %d devices from %s", oldDevices.size(), oldDbPath);
        } catch (RuntimeException e) {
            LogUtil.e(TAG, e, "transfer from %s failed", oldDbPath);
            // Returning skips the delete below, so a failed transfer leaves the old database on
            // disk; SQLiteException is a RuntimeException, so database errors end up here.
            return;
        } finally {
            oldDb.close();
        }
        // Deletes by file name, which Context resolves in the app's database directory, the same
        // place getDatabasePath looked.
        context.deleteDatabase(oldDbFile.getName());
    }
}
