/*
 * Stores DallaTiaPushTokenModel objects in a three-column SQLite table by supplying the per-entity
 * hooks greenDAO's AbstractDao calls during insert, update, load and query. bindValues turns an
 * object into statement parameters, and readKey and the readEntity pair turn cursor rows back into
 * objects. updateKeyAfterInsert writes a newly assigned row id into the object. The positions used
 * by createTable, the Property ordinals and the cursor reads depend on one another, so reordering
 * one requires reordering all.
 */
package com.dallatia.camviewplus.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dallatia.camviewplus.model.DallaTiaPushTokenModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "RAY_SHARP_PUSH_TOKEN_MODEL".
 */
public class DallaTiaPushTokenModelDao extends AbstractDao<DallaTiaPushTokenModel, Long> {

    /**
     * The same name is written literally into the createTable and dropTable SQL, so the three must
     * agree.
     */
    public static final String TABLENAME = "RAY_SHARP_PUSH_TOKEN_MODEL";

    /**
     * Properties of entity DallaTiaPushTokenModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Index 0 is the "_id" key, declared as Long so it can be null before the first insert.
         * The other ordinals follow the column order of createTable.
         */
        public final static Property primaryKey = new Property(0, Long.class, "primaryKey", true, "_id");
        public final static Property deviceKey = new Property(1, long.class, "deviceKey", false, "DEVICE_KEY");
        public final static Property accessToken = new Property(2, String.class, "accessToken", false, "ACCESS_TOKEN");
    }


    public DallaTiaPushTokenModelDao(DaoConfig config) {
        super(config);
    }

    public DallaTiaPushTokenModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Passing true adds "IF NOT EXISTS ", so creating the table twice does not raise an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"RAY_SHARP_PUSH_TOKEN_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: primaryKey
                "\"DEVICE_KEY\" INTEGER NOT NULL ," + // 1: deviceKey
                "\"ACCESS_TOKEN\" TEXT);"); // 2: accessToken
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RAY_SHARP_PUSH_TOKEN_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DallaTiaPushTokenModel entity) {
        // Clearing drops values left from an earlier entity on this reused statement, so a skipped
        // slot below ends up NULL.
        stmt.clearBindings();
 
        Long primaryKey = entity.getPrimaryKey();
        // When the key is null, slot 1 stays NULL and SQLite chooses the row id itself.
        if (primaryKey != null) {
            stmt.bindLong(1, primaryKey);
        }
        // deviceKey cannot be null as a primitive long, so it is bound unconditionally for the NOT
        // NULL column.
        stmt.bindLong(2, entity.getDeviceKey());
 
        String accessToken = entity.getAccessToken();
        // A null accessToken leaves slot 3 NULL. For example, key 5, deviceKey 9 and a null token
        // bind 5, 9 and NULL.
        if (accessToken != null) {
            stmt.bindString(3, accessToken);
        }
    }

    /**
     * This overload mirrors the DatabaseStatement one for the platform SQLiteStatement type; the
     * two must bind the same slots.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DallaTiaPushTokenModel entity) {
        stmt.clearBindings();
 
        Long primaryKey = entity.getPrimaryKey();
        if (primaryKey != null) {
            stmt.bindLong(1, primaryKey);
        }
        stmt.bindLong(2, entity.getDeviceKey());
 
        String accessToken = entity.getAccessToken();
        if (accessToken != null) {
            stmt.bindString(3, accessToken);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is at offset + 0. A NULL value returns null, not 0, so hasKey can tell stored
        // rows from unsaved ones.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DallaTiaPushTokenModel readEntity(Cursor cursor, int offset) {
        // Example: with offset 0, columns 0, 1 and 2 feed the key, deviceKey and accessToken.
        // deviceKey is read without a null check because the schema forbids NULL there.
        DallaTiaPushTokenModel entity = new DallaTiaPushTokenModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // primaryKey
            cursor.getLong(offset + 1), // deviceKey
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // accessToken
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DallaTiaPushTokenModel entity, int offset) {
        // Fills an existing instance in place from the same column positions, instead of
        // constructing a new one.
        entity.setPrimaryKey(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDeviceKey(cursor.getLong(offset + 1));
        entity.setAccessToken(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(DallaTiaPushTokenModel entity, long rowId) {
        // The rowId from the insert, for example 12, becomes the object's key and is returned for
        // greenDAO's identity bookkeeping.
        entity.setPrimaryKey(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DallaTiaPushTokenModel entity) {
        // Returns null for a null entity rather than throwing.
        if(entity != null) {
            return entity.getPrimaryKey();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DallaTiaPushTokenModel entity) {
        return entity.getPrimaryKey() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao modify entity objects of this type, such as assigning
        // their key after an insert.
        return true;
    }

}
