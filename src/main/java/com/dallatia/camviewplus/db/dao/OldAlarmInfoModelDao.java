/*
 * Persists OldAlarmInfoModel records in OLD_ALARM_INFO_MODEL through greenDAO, each holding a push
 * id, a channel id, an alarm type and an alarm time. Schema calls create or drop the table, and
 * bindValues copies an entity into parameters 1 to 5 in column order. readEntity reads the same
 * five columns from a cursor starting at a base offset, and updateKeyAfterInsert stores the
 * assigned row id in the entity's id. Property ordinals, CREATE order, bind indexes and cursor
 * offsets share one order and must change together.
 */
package com.dallatia.camviewplus.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dallatia.camviewplus.db.transfer.entity.OldAlarmInfoModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "OLD_ALARM_INFO_MODEL".
*/
public class OldAlarmInfoModelDao extends AbstractDao<OldAlarmInfoModel, Long> {

    public static final String TABLENAME = "OLD_ALARM_INFO_MODEL";

    /**
     * Properties of entity OldAlarmInfoModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The key property here is called id, not primaryKey, and the entity's getId and setId are
         * used throughout.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property PushID = new Property(1, String.class, "pushID", false, "PUSH_ID");
        public final static Property ChannelID = new Property(2, String.class, "channelID", false, "CHANNEL_ID");
        public final static Property AlarmType = new Property(3, int.class, "alarmType", false, "ALARM_TYPE");
        /**
         * A long column read and written as it is; this DAO sets no unit for it.
         */
        public final static Property AlarmTime = new Property(4, long.class, "alarmTime", false, "ALARM_TIME");
    }


    public OldAlarmInfoModelDao(DaoConfig config) {
        super(config);
    }
    
    public OldAlarmInfoModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id has no AUTOINCREMENT, so the keys of deleted top rows can be reused.
        db.execSQL("CREATE TABLE " + constraint + "\"OLD_ALARM_INFO_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"PUSH_ID\" TEXT ," + // 1: pushID
                "\"CHANNEL_ID\" TEXT ," + // 2: channelID
                "\"ALARM_TYPE\" INTEGER NOT NULL ," + // 3: alarmType
                "\"ALARM_TIME\" INTEGER NOT NULL );"); // 4: alarmTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OLD_ALARM_INFO_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OldAlarmInfoModel entity) {
        // Clearing first is needed because reused statements keep their bindings; a null id,
        // pushID or channelID then becomes NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String pushID = entity.getPushID();
        if (pushID != null) {
            stmt.bindString(2, pushID);
        }
 
        String channelID = entity.getChannelID();
        if (channelID != null) {
            stmt.bindString(3, channelID);
        }
        // alarmType and alarmTime are primitives on NOT NULL columns, so they are bound without
        // checks.
        stmt.bindLong(4, entity.getAlarmType());
        stmt.bindLong(5, entity.getAlarmTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, OldAlarmInfoModel entity) {
        // Identical binding for Android's SQLiteStatement, and it must stay in step with the other
        // overload.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String pushID = entity.getPushID();
        if (pushID != null) {
            stmt.bindString(2, pushID);
        }
 
        String channelID = entity.getChannelID();
        if (channelID != null) {
            stmt.bindString(3, channelID);
        }
        stmt.bindLong(4, entity.getAlarmType());
        stmt.bindLong(5, entity.getAlarmTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null for a row without a key instead of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public OldAlarmInfoModel readEntity(Cursor cursor, int offset) {
        // E.g. with offset 0, a row (7, p, c, 2, t) becomes id 7, pushID p, channelID c, alarmType
        // 2 and alarmTime t.
        OldAlarmInfoModel entity = new OldAlarmInfoModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // pushID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // channelID
            cursor.getInt(offset + 3), // alarmType
            cursor.getLong(offset + 4) // alarmTime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, OldAlarmInfoModel entity, int offset) {
        // Overwrites all five fields of the passed instance, the key included.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPushID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setChannelID(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAlarmType(cursor.getInt(offset + 3));
        entity.setAlarmTime(cursor.getLong(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(OldAlarmInfoModel entity, long rowId) {
        // The row id is the _id value, so the stored record now has its id.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(OldAlarmInfoModel entity) {
        // A null entity yields null rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(OldAlarmInfoModel entity) {
        // Reads getId directly, so the entity must not be null.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Allows updates and refreshes through the setter-based readEntity.
        return true;
    }
    
}
