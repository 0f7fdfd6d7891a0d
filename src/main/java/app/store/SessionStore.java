package app.store;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.data.FeedbackRepository;
import app.data.FileRepository;
import app.data.MessageRepository;
import app.data.SessionRepository;
import app.db.SessionRecord;

import java.util.ArrayList;
import java.util.List;

import network.ApiClient;

/**
 * The local store of the session list: a SQLite table in the app's databases dir. A session is
 * synced once its content has been fetched since its last change; a saved record whose update
 * time changed is unsynced again.
 */
public final class SessionStore {
    private static final String TABLE = "sessions";

    private final SQLiteOpenHelper helper;

    /** The chat service's endpoints that a chat screen's session calls, over one client. */
    private final ApiClient client = new ApiClient();
    public final MessageRepository messages = new MessageRepository(client);
    public final SessionRepository sessions = new SessionRepository(client);
    public final FileRepository files = new FileRepository(client);
    public final FeedbackRepository feedback = new FeedbackRepository(client);

    public SessionStore(Context context) {
        helper = new SQLiteOpenHelper(context, "sessions.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE " + TABLE + " (id TEXT PRIMARY KEY, trace_id TEXT, span_id TEXT, kind TEXT NOT NULL,"
                        + " start_time REAL NOT NULL, update_time REAL NOT NULL, content_index INTEGER NOT NULL,"
                        + " serial_number INTEGER, synced INTEGER NOT NULL DEFAULT 0)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /** The records, newest first. */
    public List<SessionRecord> loadSessions() {
        List<SessionRecord> records = new ArrayList<>();
        try (Cursor c = helper.getReadableDatabase().query(TABLE, new String[]{"id", "trace_id", "span_id", "kind", "start_time",
                "update_time", "content_index", "serial_number"}, null, null, null, null, "update_time DESC")) {
            while (c.moveToNext()) {
                records.add(new SessionRecord(c.getString(0), c.getString(1), c.getString(2), c.getString(3), c.getDouble(4),
                        c.getDouble(5), c.getInt(6), c.isNull(7) ? null : c.getInt(7)));
            }
        }
        return records;
    }

    /** Adds or replaces each record by id. */
    public void saveSessions(List<SessionRecord> records) {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction();
        try {
            for (SessionRecord record : records) {
                boolean synced = false;
                try (Cursor c = db.query(TABLE, new String[]{"update_time", "synced"}, "id = ?", new String[]{record.sessionIdHex}, null, null, null)) {
                    if (c.moveToFirst()) {
                        synced = c.getDouble(0) == record.updateTime && c.getInt(1) != 0;
                    }
                }
                ContentValues values = new ContentValues();
                values.put("id", record.sessionIdHex);
                values.put("trace_id", record.traceId);
                values.put("span_id", record.spanId);
                values.put("kind", record.kind);
                values.put("start_time", record.startTime);
                values.put("update_time", record.updateTime);
                values.put("content_index", record.contentIndex);
                values.put("serial_number", record.serialNumber);
                values.put("synced", synced ? 1 : 0);
                db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public void markSynced(String id) {
        ContentValues values = new ContentValues();
        values.put("synced", 1);
        helper.getWritableDatabase().update(TABLE, values, "id = ?", new String[]{id});
    }

    public boolean isSynced(String id) {
        try (Cursor c = helper.getReadableDatabase().query(TABLE, new String[]{"synced"}, "id = ?", new String[]{id}, null, null, null)) {
            return c.moveToFirst() && c.getInt(0) != 0;
        }
    }

    public void clearSessions() {
        helper.getWritableDatabase().delete(TABLE, null, null);
    }

    public void close() {
        helper.close();
    }
}
