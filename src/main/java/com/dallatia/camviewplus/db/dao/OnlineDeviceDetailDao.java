/*
 * Maps OnlineDeviceDetail objects onto the six-column ONLINE_DEVICE_DETAIL table for greenDAO.
 * bindValues turns an entity into 1-based statement parameters, and readKey and readEntity rebuild
 * it from 0-based cursor columns counted from an offset. The key lives in a field named
 * primaryKey, not id, and is stored in _id. Every column other than _id is nullable TEXT, the port
 * included, so every field is null-checked when bound and when read, and a missing value
 * round-trips as null. The column order (key, IP, port, P2P, MAC, name) is shared by Properties,
 * the CREATE TABLE text and all binds and reads, so all of them must change together.
 */
package com.dallatia.camviewplus.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dallatia.camviewplus.model.OnlineDeviceDetail;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ONLINE_DEVICE_DETAIL".
*/
public class OnlineDeviceDetailDao extends AbstractDao<OnlineDeviceDetail, Long> {

    /**
     * Unquoted table name; the CREATE and DROP statements spell it again with quotes.
     */
    public static final String TABLENAME = "ONLINE_DEVICE_DETAIL";

    /**
     * Properties of entity OnlineDeviceDetail.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The primary-key property is called PrimaryKey but its column is _id; ordinals give each
         * column's position for cursor reads.
         */
        public final static Property PrimaryKey = new Property(0, Long.class, "primaryKey", true, "_id");
        public final static Property DeviceIp = new Property(1, String.class, "deviceIp", false, "DEVICE_IP");
        /**
         * devicePort is a String on a TEXT column, so a port is stored as text and an unset port
         * is NULL rather than 0.
         */
        public final static Property DevicePort = new Property(2, String.class, "devicePort", false, "DEVICE_PORT");
        /**
         * The column name is DEVICE_P2_P, not DEVICE_P2P; raw SQL must use this exact spelling or
         * reference Properties.DeviceP2P.
         */
        public final static Property DeviceP2P = new Property(3, String.class, "deviceP2P", false, "DEVICE_P2_P");
        public final static Property DeviceMac = new Property(4, String.class, "deviceMac", false, "DEVICE_MAC");
        public final static Property DeviceName = new Property(5, String.class, "deviceName", false, "DEVICE_NAME");
    }


    public OnlineDeviceDetailDao(DaoConfig config) {
        super(config);
    }
    
    public OnlineDeviceDetailDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, calling this on a database that already has the table does not
        // raise an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ONLINE_DEVICE_DETAIL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: primaryKey
                "\"DEVICE_IP\" TEXT ," + // 1: deviceIp
                "\"DEVICE_PORT\" TEXT ," + // 2: devicePort
                "\"DEVICE_P2_P\" TEXT ," + // 3: deviceP2P
                "\"DEVICE_MAC\" TEXT ," + // 4: deviceMac
                "\"DEVICE_NAME\" TEXT );"); // 5: deviceName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ONLINE_DEVICE_DETAIL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OnlineDeviceDetail entity) {
        // The reused statement's bindings are cleared first, so each null field below is left as
        // NULL instead of carrying over the previous entity's value.
        stmt.clearBindings();
 
        Long primaryKey = entity.getPrimaryKey();
        if (primaryKey != null) {
            // A null primaryKey leaves _id unbound, so SQLite assigns a new row id on insert.
            stmt.bindLong(1, primaryKey);
        }
 
        String deviceIp = entity.getDeviceIp();
        if (deviceIp != null) {
            stmt.bindString(2, deviceIp);
        }
 
        String devicePort = entity.getDevicePort();
        if (devicePort != null) {
            // Unlike the int port columns of the other tables, this port is optional and bound as
            // a string.
            stmt.bindString(3, devicePort);
        }
 
        String deviceP2P = entity.getDeviceP2P();
        if (deviceP2P != null) {
            stmt.bindString(4, deviceP2P);
        }
 
        String deviceMac = entity.getDeviceMac();
        if (deviceMac != null) {
            stmt.bindString(5, deviceMac);
        }
 
        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(6, deviceName);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, OnlineDeviceDetail entity) {
        // Android statement version of the overload above; the two bind identical indexes and must
        // stay identical.
        stmt.clearBindings();
 
        Long primaryKey = entity.getPrimaryKey();
        if (primaryKey != null) {
            stmt.bindLong(1, primaryKey);
        }
 
        String deviceIp = entity.getDeviceIp();
        if (deviceIp != null) {
            stmt.bindString(2, deviceIp);
        }
 
        String devicePort = entity.getDevicePort();
        if (devicePort != null) {
            stmt.bindString(3, devicePort);
        }
 
        String deviceP2P = entity.getDeviceP2P();
        if (deviceP2P != null) {
            stmt.bindString(4, deviceP2P);
        }
 
        String deviceMac = entity.getDeviceMac();
        if (deviceMac != null) {
            stmt.bindString(5, deviceMac);
        }
 
        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(6, deviceName);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public OnlineDeviceDetail readEntity(Cursor cursor, int offset) {
        // Columns are read at offset plus ordinal, so after a six-column entity at offset 0 this
        // one would start at offset 6, with deviceIp at column 7 and deviceName at column 11.
        OnlineDeviceDetail entity = new OnlineDeviceDetail( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // primaryKey
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // deviceIp
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // devicePort
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // deviceP2P
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // deviceMac
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // deviceName
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, OnlineDeviceDetail entity, int offset) {
        entity.setPrimaryKey(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDeviceIp(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDevicePort(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // Every setter gets null when its column is NULL; no field here falls back to a default
        // value.
        entity.setDeviceP2P(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDeviceMac(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDeviceName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(OnlineDeviceDetail entity, long rowId) {
        // _id is an INTEGER PRIMARY KEY, which SQLite treats as the row id, so the insert's rowId
        // becomes primaryKey.
        entity.setPrimaryKey(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(OnlineDeviceDetail entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getPrimaryKey();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(OnlineDeviceDetail entity) {
        // Expects a non-null entity; true once primaryKey is set.
        return entity.getPrimaryKey() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // true permits the base class to set generated keys on inserted entities.
        return true;
    }
    
}
