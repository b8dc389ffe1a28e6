/*
 * Maps GroupChannelModel rows, each linking a group key, a device key and a channel key, in
 * GROUP_CHANNEL_MODEL. It follows the same greenDAO pattern of schema calls, statement binding,
 * cursor reading and key write-back after insert. Property ordinals, CREATE column order, bind
 * indexes minus one and cursor offsets minus the base offset all line up, so they must change
 * together. The three link columns are NOT NULL longs bound without checks, so only the key can be
 * null.
 */
package com.dallatia.camviewplus.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dallatia.camviewplus.model.GroupChannelModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "GROUP_CHANNEL_MODEL".
*/
public class GroupChannelModelDao extends AbstractDao<GroupChannelModel, Long> {

    public static final String TABLENAME = "GROUP_CHANNEL_MODEL";

    /**
     * Properties of entity GroupChannelModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Unlike DeviceModelDao, the property constants here are capitalised, and queries must use
         * these names.
         */
        public final static Property PrimaryKey = new Property(0, Long.class, "primaryKey", true, "_id");
        public final static Property GroupKey = new Property(1, long.class, "groupKey", false, "GROUP_KEY");
        public final static Property DeviceKey = new Property(2, long.class, "deviceKey", false, "DEVICE_KEY");
        public final static Property ChannelKey = new Property(3, long.class, "channelKey", false, "CHANNEL_KEY");
    }


    public GroupChannelModelDao(DaoConfig config) {
        super(config);
    }
    
    public GroupChannelModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY without AUTOINCREMENT, so SQLite may hand out the key of a
        // deleted highest row again.
        db.execSQL("CREATE TABLE " + constraint + "\"GROUP_CHANNEL_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: primaryKey
                "\"GROUP_KEY\" INTEGER NOT NULL ," + // 1: groupKey
                "\"DEVICE_KEY\" INTEGER NOT NULL ," + // 2: deviceKey
                "\"CHANNEL_KEY\" INTEGER NOT NULL );"); // 3: channelKey
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GROUP_CHANNEL_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GroupChannelModel entity) {
        // Clearing first keeps a previous entity's key from leaking into an insert when primaryKey
        // is null.
        stmt.clearBindings();
 
        Long primaryKey = entity.getPrimaryKey();
        if (primaryKey != null) {
            stmt.bindLong(1, primaryKey);
        }
        // No null checks are needed, since the link fields are primitives mapped to NOT NULL
        // columns.
        stmt.bindLong(2, entity.getGroupKey());
        stmt.bindLong(3, entity.getDeviceKey());
        stmt.bindLong(4, entity.getChannelKey());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GroupChannelModel entity) {
        // Mirror of the DatabaseStatement overload, and both must be kept in step.
        stmt.clearBindings();
 
        Long primaryKey = entity.getPrimaryKey();
        if (primaryKey != null) {
            stmt.bindLong(1, primaryKey);
        }
        stmt.bindLong(2, entity.getGroupKey());
        stmt.bindLong(3, entity.getDeviceKey());
        stmt.bindLong(4, entity.getChannelKey());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public GroupChannelModel readEntity(Cursor cursor, int offset) {
        // All four values come from consecutive columns starting at offset, e.g. offset 5 reads
        // the key at 5 and channelKey at 8.
        GroupChannelModel entity = new GroupChannelModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // primaryKey
            cursor.getLong(offset + 1), // groupKey
            cursor.getLong(offset + 2), // deviceKey
            cursor.getLong(offset + 3) // channelKey
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, GroupChannelModel entity, int offset) {
        // Overwrites every field of the given instance, the key included.
        entity.setPrimaryKey(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGroupKey(cursor.getLong(offset + 1));
        entity.setDeviceKey(cursor.getLong(offset + 2));
        entity.setChannelKey(cursor.getLong(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(GroupChannelModel entity, long rowId) {
        // The row id equals _id here, so the inserted entity learns its key.
        entity.setPrimaryKey(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(GroupChannelModel entity) {
        if(entity != null) {
            return entity.getPrimaryKey();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(GroupChannelModel entity) {
        // Returns false for an entity that has not been stored yet.
        return entity.getPrimaryKey() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
