/*
 * Keeps one process-wide greenDAO setup in static fields: initGreenDao opens the appdata.db
 * database through OpenDbHelper, turns on write-ahead logging, and builds one DaoMaster and one
 * DaoSession on it. Every getter and updateDeviceIndex reads those statics, so initGreenDao must
 * run first; before that getDaoSession and getDb return null and the DAO getters throw
 * NullPointerException. Calling initGreenDao again replaces all four fields.
 */
package com.dallatia.camviewplus.db;

import android.database.sqlite.SQLiteDatabase;

import com.dallatia.camviewplus.DallaTiaApplication;
import com.dallatia.camviewplus.db.dao.AlarmInfoModelDao;
import com.dallatia.camviewplus.db.dao.ChannelModelDao;
import com.dallatia.camviewplus.db.dao.DaoMaster;
import com.dallatia.camviewplus.db.dao.DaoSession;
import com.dallatia.camviewplus.db.dao.DeviceModelDao;
import com.dallatia.camviewplus.db.dao.DallaTiaPushQueryResultModelDao;
import com.dallatia.camviewplus.db.dao.DallaTiaPushTokenModelDao;
import com.dallatia.camviewplus.model.DeviceModel;

/**
 * GreenDao数据库工具类
 */

public class GreenDaoHelper {
  private static OpenDbHelper devOpenHelper;
  private static SQLiteDatabase database;
  private static DaoMaster daoMaster;
  private static DaoSession daoSession;

  /**
   * 初始化greenDao
   */
  public static void initGreenDao() {

    devOpenHelper = new OpenDbHelper(DallaTiaApplication.getInstance(), "appdata.db", null);
    // Opening for writing is what runs table creation, or OpenDbHelper.onUpgrade when the stored
    // schema version is older.
    database = devOpenHelper.getWritableDatabase();
    database.enableWriteAheadLogging();
    daoMaster = new DaoMaster(database);
    daoSession = daoMaster.newSession();
  }

  /***
   * 获取dao session
   */
  public static DaoSession getDaoSession() {
    return daoSession;
  }

  /***
   * 获得数据库
   */
  public static SQLiteDatabase getDb() {
    return database;
  }

  /***
   * 获得设备的Dao
   */
  public static DeviceModelDao getDeviceModelDao() {
    return daoSession.getDeviceModelDao();
  }

  public static void clearDb() {
    // Drops and recreates every table DaoMaster knows, deleting all rows; the true flags stop
    // either step from failing on tables that are already missing or present.
    DaoMaster.dropAllTables(daoMaster.getDatabase(),true);
    DaoMaster.createAllTables(daoMaster.getDatabase(),true);
  }

  /***
   * 获得通道的Dao
   */
  public static ChannelModelDao getChannelModelDao() {
    return daoSession.getChannelModelDao();
  }

  /**
   * 报警信息
   */
  public static AlarmInfoModelDao getAlarmInfoModelDao() {
    return daoSession.getAlarmInfoModelDao();
  }

  public static DallaTiaPushTokenModelDao getDallaTiaPushTokenModelDao() {
    return daoSession.getDallaTiaPushTokenModelDao();
  }

  public static DallaTiaPushQueryResultModelDao getDallaTiaPushQueryResultModelDao() {
    return daoSession.getDallaTiaPushQueryResultModelDao();
  }

  public static void updateDeviceIndex(DeviceModel deviceModel) {
    // Runs the update in one transaction, matching the row by the entity's key.
    daoSession.getDeviceModelDao().updateInTx(deviceModel);
  }
}
