/*
 * Maps DeviceModel objects to rows of DEVICE_MODEL for greenDAO. createTable and dropTable manage
 * the schema, bindValues writes an entity into an insert or update statement, and readEntity and
 * readKey rebuild objects from a cursor. One column order is shared by the Properties ordinals,
 * the CREATE TABLE columns, the 1-based bind indexes (ordinal plus one) and the cursor offsets
 * (offset plus ordinal), so a new column must go at the same position in all of them. After an
 * insert, updateKeyAfterInsert writes the generated row id back into the entity.
 */
package com.dallatia.camviewplus.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dallatia.camviewplus.model.DeviceModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DEVICE_MODEL".
*/
public class DeviceModelDao extends AbstractDao<DeviceModel, Long> {

    /**
     * The CREATE and DROP statements below use this same table name, and MigrationHelper reads it
     * through DaoConfig.
     */
    public static final String TABLENAME = "DEVICE_MODEL";

    /**
     * Properties of entity DeviceModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Maps to the column "_id" rather than one named after the field, and the boolean true
         * marks it as the primary key.
         */
        public final static Property primaryKey = new Property(0, Long.class, "primaryKey", true, "_id");
        public final static Property devName = new Property(1, String.class, "devName", false, "DEV_NAME");
        public final static Property address = new Property(2, String.class, "address", false, "ADDRESS");
        public final static Property port = new Property(3, int.class, "port", false, "PORT");
        public final static Property userName = new Property(4, String.class, "userName", false, "USER_NAME");
        public final static Property password = new Property(5, String.class, "password", false, "PASSWORD");
        public final static Property deviceIndex = new Property(6, long.class, "deviceIndex", false, "DEVICE_INDEX");
        /**
         * Stored as INTEGER 0 or 1; see bindValues and readEntity.
         */
        public final static Property top = new Property(7, boolean.class, "top", false, "TOP");
        public final static Property pushType = new Property(8, int.class, "pushType", false, "PUSH_TYPE");
        public final static Property pushID = new Property(9, String.class, "pushID", false, "PUSH_ID");
        public final static Property pushOn = new Property(10, int.class, "pushOn", false, "PUSH_ON");
        public final static Property supportPersonRecord = new Property(11, int.class, "supportPersonRecord", false, "SUPPORT_PERSON_RECORD");
    }


    public DeviceModelDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Variant used when the DAO belongs to a session; the session is passed on to AbstractDao.
     */
    public DeviceModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true a second call does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DEVICE_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: primaryKey (a deleted row's key is not given again)
                "\"DEV_NAME\" TEXT ," + // 1: devName
                "\"ADDRESS\" TEXT ," + // 2: address
                "\"PORT\" INTEGER NOT NULL ," + // 3: port
                "\"USER_NAME\" TEXT ," + // 4: userName
                "\"PASSWORD\" TEXT ," + // 5: password
                "\"DEVICE_INDEX\" INTEGER NOT NULL ," + // 6: deviceIndex
                "\"TOP\" INTEGER NOT NULL ," + // 7: top
                "\"PUSH_TYPE\" INTEGER NOT NULL ," + // 8: pushType
                "\"PUSH_ID\" TEXT ," + // 9: pushID
                "\"PUSH_ON\" INTEGER NOT NULL ," + // 10: pushOn
                "\"SUPPORT_PERSON_RECORD\" INTEGER NOT NULL );"); // 11: supportPersonRecord
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true lets the drop run on a database where the table was never created.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DEVICE_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DeviceModel entity) {
        // Statements are reused between entities, so stale values must be cleared; a null String
        // field then stays unbound, which SQLite stores as NULL.
        stmt.clearBindings();
 
        Long primaryKey = entity.getPrimaryKey();
        // A null key leaves parameter 1 as NULL, and SQLite assigns the next row id on insert.
        if (primaryKey != null) {
            stmt.bindLong(1, primaryKey);
        }
 
        String devName = entity.getDevName();
        if (devName != null) {
            stmt.bindString(2, devName);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(3, address);
        }
        // Primitive fields map to NOT NULL columns and are bound without a null check.
        stmt.bindLong(4, entity.getPort());
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(5, userName);
        }
 
        String password = entity.getPassword();
        if (password != null) {
            stmt.bindString(6, password);
        }
        stmt.bindLong(7, entity.getDeviceIndex());
        // true is written as 1 and false as 0, and readEntity turns any nonzero value back into
        // true.
        stmt.bindLong(8, entity.getTop() ? 1L: 0L);
        stmt.bindLong(9, entity.getPushType());
 
        String pushID = entity.getPushID();
        if (pushID != null) {
            stmt.bindString(10, pushID);
        }
        stmt.bindLong(11, entity.getPushOn());
        stmt.bindLong(12, entity.getSupportPersonRecord());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DeviceModel entity) {
        // Same bindings as the DatabaseStatement overload, here for Android's own statement type;
        // the two must stay identical.
        stmt.clearBindings();
 
        Long primaryKey = entity.getPrimaryKey();
        if (primaryKey != null) {
            stmt.bindLong(1, primaryKey);
        }
 
        String devName = entity.getDevName();
        if (devName != null) {
            stmt.bindString(2, devName);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(3, address);
        }
        stmt.bindLong(4, entity.getPort());
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(5, userName);
        }
 
        String password = entity.getPassword();
        if (password != null) {
            stmt.bindString(6, password);
        }
        stmt.bindLong(7, entity.getDeviceIndex());
        stmt.bindLong(8, entity.getTop() ? 1L: 0L);
        stmt.bindLong(9, entity.getPushType());
 
        String pushID = entity.getPushID();
        if (pushID != null) {
            stmt.bindString(10, pushID);
        }
        stmt.bindLong(11, entity.getPushOn());
        stmt.bindLong(12, entity.getSupportPersonRecord());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at offset itself, and offset is nonzero when the entity's columns follow
        // others in the cursor row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DeviceModel readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's parameter order, which must match the column order;
        // nullable columns are checked with isNull, while NOT NULL ones are read directly.
        DeviceModel entity = new DeviceModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // primaryKey
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // devName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // address
            cursor.getInt(offset + 3), // port
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // userName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // password
            cursor.getLong(offset + 6), // deviceIndex
            cursor.getShort(offset + 7) != 0, // top
            cursor.getInt(offset + 8), // pushType
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // pushID
            cursor.getInt(offset + 10), // pushOn
            cursor.getInt(offset + 11) // supportPersonRecord
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DeviceModel entity, int offset) {
        // Refills an existing instance instead of allocating a new one, using the same offsets as
        // the constructor form.
        entity.setPrimaryKey(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDevName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAddress(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPort(cursor.getInt(offset + 3));
        entity.setUserName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPassword(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDeviceIndex(cursor.getLong(offset + 6));
        // Reads the stored 0 or 1 as a short, e.g. 1 gives true.
        entity.setTop(cursor.getShort(offset + 7) != 0);
        entity.setPushType(cursor.getInt(offset + 8));
        entity.setPushID(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setPushOn(cursor.getInt(offset + 10));
        entity.setSupportPersonRecord(cursor.getInt(offset + 11));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(DeviceModel entity, long rowId) {
        // For an INTEGER PRIMARY KEY column the row id is the _id value, so the entity now carries
        // its stored key.
        entity.setPrimaryKey(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DeviceModel entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getPrimaryKey();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(DeviceModel entity) {
        // A null key means the entity has not been inserted yet or was built without one.
        return entity.getPrimaryKey() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // true allows updates and in-place refresh through the setter-based readEntity.
        return true;
    }
    
}
