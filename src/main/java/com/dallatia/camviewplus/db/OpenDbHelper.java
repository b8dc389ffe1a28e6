/*
 * A greenDAO open helper whose only override is onUpgrade: on a version increase it calls
 * MigrationHelper.migrate, passing a listener that drops and recreates every DaoMaster table,
 * along with the five DAO classes named there. Creation of a new database is left to the
 * DaoMaster.OpenHelper parent.
 */
package com.dallatia.camviewplus.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.dallatia.camviewplus.db.dao.AlarmInfoModelDao;
import com.dallatia.camviewplus.db.dao.ChannelModelDao;
import com.dallatia.camviewplus.db.dao.DaoMaster;
import com.dallatia.camviewplus.db.dao.DeviceModelDao;
import com.dallatia.camviewplus.db.dao.GroupChannelModelDao;
import com.dallatia.camviewplus.db.dao.GroupModelDao;

/**
 * 数据库升级
 */
public class OpenDbHelper extends DaoMaster.OpenHelper {

  //用来升级数据库
  public OpenDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
    super(context, name, factory);
  }

  @Override
  public void onUpgrade(org.greenrobot.greendao.database.Database db, int oldVersion, int newVersion) {
    //使用数据库迁移助手进行升级
    MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener() {
      @Override
      public void onCreateAllTables(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {

        // ifNotExists lets this call skip tables that already exist.
        DaoMaster.createAllTables(db, ifNotExists);
      }

      @Override
      public void onDropAllTables(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        DaoMaster.dropAllTables(db, ifExists);
      }
    }, DeviceModelDao.class, ChannelModelDao.class, GroupModelDao.class,
       GroupChannelModelDao.class, AlarmInfoModelDao.class);

  }
}
