/*
 * Maps DallaTiaPushQueryResultModel objects to rows of a three-column SQLite table through
 * greenDAO's AbstractDao, which calls these hooks during insert, update, load and query. Writes go
 * through bindValues, and reads go through readKey and the two readEntity methods. After an
 * insert, updateKeyAfterInsert copies the generated row id back into the object. Columns are
 * addressed by position, so the column order in createTable, the Property ordinals and the cursor
 * offsets must stay aligned.
 */
package com.dallatia.camviewplus.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dallatia.camviewplus.model.DallaTiaPushQueryResultModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "RAY_SHARP_PUSH_QUERY_RESULT_MODEL".
 */
public class DallaTiaPushQueryResultModelDao extends AbstractDao<DallaTiaPushQueryResultModel, Long> {

    /**
     * This table name appears again as a literal inside createTable and dropTable, so a rename has
     * to change all three.
     */
    public static final String TABLENAME = "RAY_SHARP_PUSH_QUERY_RESULT_MODEL";

    /**
     * Properties of entity DallaTiaPushQueryResultModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 2 give each column's position relative to the read offset. The key maps to
         * "_id" and is a nullable Long, so a new object can be inserted without one.
         */
        public final static Property primaryKey = new Property(0, Long.class, "primaryKey", true, "_id");
        public final static Property deviceKey = new Property(1, long.class, "deviceKey", false, "DEVICE_KEY");
        public final static Property filterBean = new Property(2, String.class, "filterBean", false, "FILTER_BEAN");
    }


    public DallaTiaPushQueryResultModelDao(DaoConfig config) {
        super(config);
    }

    public DallaTiaPushQueryResultModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true the statement reads "CREATE TABLE IF NOT EXISTS ...", so
        // running it against an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"RAY_SHARP_PUSH_QUERY_RESULT_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: primaryKey
                "\"DEVICE_KEY\" INTEGER NOT NULL ," + // 1: deviceKey
                "\"FILTER_BEAN\" TEXT);"); // 2: filterBean
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RAY_SHARP_PUSH_QUERY_RESULT_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DallaTiaPushQueryResultModel entity) {
        // Statements are reused across entities, so bindings are cleared first. Without this, a
        // slot skipped below would keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        Long primaryKey = entity.getPrimaryKey();
        // A null key leaves slot 1 as NULL, so SQLite assigns a fresh row id to the INTEGER
        // PRIMARY KEY column on insert.
        if (primaryKey != null) {
            stmt.bindLong(1, primaryKey);
        }
        // deviceKey is a primitive long, so it is bound every time, matching the NOT NULL column.
        stmt.bindLong(2, entity.getDeviceKey());
 
        String filterBean = entity.getFilterBean();
        // Example: key null, deviceKey 42 and filterBean "a" bind slots 1, 2 and 3 to NULL, 42 and
        // "a".
        if (filterBean != null) {
            stmt.bindString(3, filterBean);
        }
    }

    /**
     * Performs the same bindings as the DatabaseStatement overload, but for the platform
     * SQLiteStatement path; any change must be made in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DallaTiaPushQueryResultModel entity) {
        stmt.clearBindings();
 
        Long primaryKey = entity.getPrimaryKey();
        if (primaryKey != null) {
            stmt.bindLong(1, primaryKey);
        }
        stmt.bindLong(2, entity.getDeviceKey());
 
        String filterBean = entity.getFilterBean();
        if (filterBean != null) {
            stmt.bindString(3, filterBean);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the row, so the key sits at offset + 0. A
        // NULL column yields null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DallaTiaPushQueryResultModel readEntity(Cursor cursor, int offset) {
        // Example: with offset 3, the key, deviceKey and filterBean come from columns 3, 4 and 5.
        // deviceKey skips the null check because its column is NOT NULL.
        DallaTiaPushQueryResultModel entity = new DallaTiaPushQueryResultModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // primaryKey
            cursor.getLong(offset + 1), // deviceKey
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // filterBean
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DallaTiaPushQueryResultModel entity, int offset) {
        // Overwrites an existing object in place, reading the same column positions as the
        // constructing readEntity.
        entity.setPrimaryKey(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDeviceKey(cursor.getLong(offset + 1));
        entity.setFilterBean(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(DallaTiaPushQueryResultModel entity, long rowId) {
        // Receives the row id SQLite returned for the insert, for example 7, so the object then
        // carries the key it was stored under.
        entity.setPrimaryKey(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DallaTiaPushQueryResultModel entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getPrimaryKey();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DallaTiaPushQueryResultModel entity) {
        return entity.getPrimaryKey() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that entity objects of this type may be modified, for
        // example by having their key set after an insert.
        return true;
    }

}
