/*
 * Upgrades a greenDAO schema while keeping its data. Each listed DAO's existing table is renamed
 * aside, the listener drops and recreates the tables, and rows are then copied back column by
 * column. The rename must happen before onDropAllTables, or the rows would be dropped with the
 * tables. Columns present in both the old and the new table are copied by name, new NOT NULL
 * columns get 0, and new nullable ones are left to their default. Tables not passed as DAO classes
 * get no copy step.
 */
package com.dallatia.camviewplus.db;

import android.database.Cursor;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据库升级: 保存给出的表的数据, 重建全部表, 再把新旧表共有的列拷回; 新增的非空列填0
 */
public class MigrationHelper {

    public interface ReCreateAllTableListener {

        void onCreateAllTables(Database db, boolean ifNotExists);

        void onDropAllTables(Database db, boolean ifExists);
    }

    /**
     * Suffix of the holding table, e.g. DEVICE_MODEL becomes DEVICE_MODEL_TEMP.
     */
    private static final String TEMP_SUFFIX = "_TEMP";

    @SafeVarargs
    public static void migrate(Database db, ReCreateAllTableListener listener,
                               Class<? extends AbstractDao<?, ?>>... daoClasses) {
        List<String> tables = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            String table = new DaoConfig(db, daoClass).tablename;
            if (tableExists(db, table)) {
                // Removes a holding table that may be left behind, so the rename cannot fail on a
                // name clash.
                db.execSQL("DROP TABLE IF EXISTS \"" + table + TEMP_SUFFIX + "\"");
                db.execSQL("ALTER TABLE \"" + table + "\" RENAME TO \"" + table + TEMP_SUFFIX + "\"");
                // Only tables that existed are remembered; a DAO whose table is missing just gets
                // the fresh empty table.
                tables.add(table);
            }
        }

        listener.onDropAllTables(db, true);
        // ifNotExists is false, so creation fails if a table of that name survived the drop.
        listener.onCreateAllTables(db, false);

        for (String table : tables) {
            String temp = table + TEMP_SUFFIX;
            List<String> oldColumns = new ArrayList<>();
            for (String[] column : getColumns(db, temp)) {
                oldColumns.add(column[0]);
            }
            StringBuilder insertColumns = new StringBuilder();
            StringBuilder selectColumns = new StringBuilder();
            for (String[] column : getColumns(db, table)) {
                String value;
                // Example: old columns _id and NAME, and new columns _id, NAME, PORT NOT NULL and
                // NOTE nullable, give INSERT INTO "T" ("_id","NAME","PORT") SELECT "_id","NAME",0
                // FROM "T_TEMP", with NOTE skipped.
                if (oldColumns.contains(column[0])) {
                    value = "\"" + column[0] + "\"";
                } else if ("1".equals(column[1])) {
                    // The literal 0 is used for any new NOT NULL column, whatever its type.
                    value = "0";
                } else {
                    continue;
                }
                if (insertColumns.length() > 0) {
                    insertColumns.append(",");
                    selectColumns.append(",");
                }
                insertColumns.append("\"").append(column[0]).append("\"");
                selectColumns.append(value);
            }
            // With no shared or NOT NULL columns nothing is inserted, yet the holding table is
            // still dropped below, so its rows are gone.
            if (insertColumns.length() > 0) {
                db.execSQL("INSERT INTO \"" + table + "\" (" + insertColumns + ") SELECT " + selectColumns
                        + " FROM \"" + temp + "\"");
            }
            db.execSQL("DROP TABLE \"" + temp + "\"");
        }
    }

    private static boolean tableExists(Database db, String table) {
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type='table' AND name=?", new String[]{table});
        try {
            // COUNT(*) always yields one row; moveToFirst also guards against an empty cursor.
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            cursor.close();
        }
    }

    /**
     * 表的列: {列名, 是否非空("1"/"0")}
     */
    private static List<String[]> getColumns(Database db, String table) {
        List<String[]> columns = new ArrayList<>();
        Cursor cursor = db.rawQuery("PRAGMA table_info(\"" + table + "\")", null);
        try {
            int nameIndex = cursor.getColumnIndex("name");
            int notNullIndex = cursor.getColumnIndex("notnull");
            while (cursor.moveToNext()) {
                columns.add(new String[]{cursor.getString(nameIndex), cursor.getString(notNullIndex)});
            }
        } finally {
            cursor.close();
        }
        return columns;
    }
}
