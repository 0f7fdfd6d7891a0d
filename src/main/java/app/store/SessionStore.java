package app.store;

import android.content.Context;
import android.database.Cursor;

import app.chat.ChatSessionBinding;

import app.data.FeedbackRepository;
import app.data.FileRepository;
import app.data.MessageRepository;
import app.data.SessionRepository;
import app.db.SessionRecord;
import app.proxy.DelegateHolder;

import com.tencent.wcdb.core.Database;

import java.util.List;

import network.ApiClient;

/**
 * The local store of the session list: WCDB's chat_session_list in the app's databases dir, read
 * through DelegateHolder kind 2. A session is synced once its content has been fetched since its
 * last change; a saved record whose update time changed is unsynced again.
 */
public final class SessionStore {
    private static final String TABLE = "chat_session_list";

    private final Database database;
    private final DelegateHolder sessionList;

    /** The chat service's endpoints that a chat screen's session calls, over one client. */
    private final ApiClient client = new ApiClient();
    public final MessageRepository messages = new MessageRepository(client);
    public final SessionRepository sessions = new SessionRepository(client);
    public final FileRepository files = new FileRepository(client);
    public final FeedbackRepository feedback = new FeedbackRepository(client);

    public SessionStore(Context context) {
        database = new Database(context.getDatabasePath("chat.db").getPath());
        sessionList = new DelegateHolder(database);
    }

    /** The records, newest first. */
    public List<SessionRecord> loadSessions() {
        return DelegateHolder.querySessionList(sessionList);
    }

    /** Adds or replaces each record by id. */
    public void saveSessions(List<SessionRecord> records) {
        for (SessionRecord record : records) {
            boolean synced = isSynced(record.sessionIdHex, record.updateTime);
            database.insertObject(record, ChatSessionBinding.INSTANCE, ChatSessionBinding.columns(), TABLE);
            if (synced) {
                markSynced(record.sessionIdHex);
            }
        }
    }

    public void markSynced(String id) {
        database.handle().execSQL("UPDATE " + TABLE + " SET synced = 1 WHERE id = ?", new Object[]{id});
    }

    public boolean isSynced(String id) {
        return isSynced(id, null);
    }

    // Whether the record is synced (and, given an update time, still has it).
    private boolean isSynced(String id, Double updateTime) {
        try (Cursor c = database.query("SELECT update_time FROM " + TABLE + " WHERE id = ? AND synced = 1", new Object[]{id})) {
            return c.moveToFirst() && (updateTime == null || c.getDouble(0) == updateTime);
        }
    }

    public void deleteSession(String id) {
        database.handle().execSQL("DELETE FROM " + TABLE + " WHERE id = ?", new Object[]{id});
    }

    public void clearSessions() {
        database.handle().execSQL("DELETE FROM " + TABLE);
    }

    public void close() {
        database.close();
    }
}
