// Stand-in for WCDB's Database (native in the real SDK) over android.database.sqlite: the file at
// path, opened on first use. d creates a table from a binding; values always go in as parameters.
package com.tencent.wcdb.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;

import app.schema.ColumnDef;

import com.tencent.wcdb.orm.TableBinding;
import com.tencent.wcdb.winq.Column;

public class Database {
    public final String path;
    private SQLiteDatabase db;

    public Database(String path) {
        this.path = path;
    }

    public synchronized SQLiteDatabase handle() {
        if (db == null || !db.isOpen()) {
            db = SQLiteDatabase.openOrCreateDatabase(path, null);
        }
        return db;
    }

    // createTable: the table with the binding's columns, when there is none of that name yet.
    public boolean d(String tableName, TableBinding binding) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(Column.quote(tableName)).append(" (");
        ColumnDef[] fields = binding.allBindingFields();
        for (int i = 0; i < fields.length; i++) {
            sql.append(i == 0 ? "" : ", ").append(fields[i].getDescription()).append(' ').append(fields[i].definition);
        }
        handle().execSQL(sql.append(')').toString());
        return true;
    }

    // insertOrReplaceObject: one row from the object's values of the given fields.
    public void insertObject(Object object, TableBinding binding, ColumnDef[] fields, String tableName) {
        StringBuilder sql = new StringBuilder("INSERT OR REPLACE INTO ").append(Column.quote(tableName)).append(" (");
        StringBuilder marks = new StringBuilder();
        Object[] args = new Object[fields.length];
        for (int i = 0; i < fields.length; i++) {
            sql.append(i == 0 ? "" : ", ").append(fields[i].getDescription());
            marks.append(i == 0 ? "?" : ", ?");
            args[i] = binding.valueOf(object, fields[i]);
        }
        handle().execSQL(sql.append(") VALUES (").append(marks).append(')').toString(), args);
    }

    // Runs a query whose ? parameters take args, bound by type.
    public Cursor query(String sql, Object[] args) {
        return handle().rawQueryWithFactory((database, driver, editTable, query) -> {
            bind(query, args);
            return new SQLiteCursor(driver, editTable, query);
        }, sql, null, null);
    }

    static void bind(SQLiteProgram program, Object[] args) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                program.bindNull(i + 1);
            } else if (arg instanceof Double || arg instanceof Float) {
                program.bindDouble(i + 1, ((Number) arg).doubleValue());
            } else if (arg instanceof Number) {
                program.bindLong(i + 1, ((Number) arg).longValue());
            } else if (arg instanceof byte[]) {
                program.bindBlob(i + 1, (byte[]) arg);
            } else {
                program.bindString(i + 1, arg.toString());
            }
        }
    }

    public synchronized void close() {
        if (db != null) {
            db.close();
            db = null;
        }
    }
}
