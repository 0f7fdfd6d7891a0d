/*
 * Maps SessionRecord objects to and from rows of the local session table. Each ColumnDef carries a
 * fieldId from 1 to 9, and fieldIds 1 to 8 line up with the record's eight fields. extractObject
 * uses fieldId - 1 as the slot in a values array to build a record from a cursor, and valueOf
 * reads a record's field by the same id when writing. The single INSTANCE is the binding the ORM
 * is given.
 */
package app.chat;

import android.database.Cursor;

import app.db.SessionRecord;
import app.schema.ColumnDef;

import com.tencent.wcdb.orm.TableBinding;

/**
 * The table binding of SessionRecord, the session as the local store keeps it: one column per
 * field, the session id as the primary key. Sessions list most recently updated first.
 */
public final class ChatSessionBinding implements TableBinding {
    public static final ChatSessionBinding INSTANCE = new ChatSessionBinding();

    public static final ColumnDef id = new ColumnDef("id", 1, "TEXT PRIMARY KEY");
    public static final ColumnDef traceId = new ColumnDef("trace_id", 2, "TEXT");
    public static final ColumnDef spanId = new ColumnDef("span_id", 3, "TEXT");
    public static final ColumnDef kind = new ColumnDef("kind", 4, "TEXT NOT NULL");
    public static final ColumnDef startTime = new ColumnDef("start_time", 5, "REAL NOT NULL");
    public static final ColumnDef updateTime = new ColumnDef("update_time", 6, "REAL NOT NULL");
    public static final ColumnDef contentIndex = new ColumnDef("content_index", 7, "INTEGER NOT NULL");
    public static final ColumnDef serialNumber = new ColumnDef("serial_number", 8, "INTEGER");
    /**
     * Sessions are ordered by update_time, so this column has no column of its own.
     */
    public static final ColumnDef orderColumn = updateTime;
    /** Whether the session's content was fetched since its last change; the store sets it, records don't carry it. */
    public static final ColumnDef synced = new ColumnDef("synced", 9, "INTEGER NOT NULL DEFAULT 0");

    /**
     * Holds the eight record-backed columns in fieldId order, so a column's position here is its
     * fieldId - 1.
     */
    private static final ColumnDef[] fields = {id, traceId, spanId, kind, startTime, updateTime, contentIndex, serialNumber};

    private ChatSessionBinding() {
    }

    /**
     * Hands out a copy, so a caller that changes the array cannot reorder the shared fields.
     */
    public static ColumnDef[] columns() {
        return fields.clone();
    }

    @Override
    public ColumnDef[] allBindingFields() {
        // Also includes synced, so the table has this column even though SessionRecord has no
        // field for it.
        return new ColumnDef[]{id, traceId, spanId, kind, startTime, updateTime, contentIndex, serialNumber, synced};
    }

    // Fields that were not selected keep their defaults (null, 0).
    @Override
    public Object extractObject(ColumnDef[] selected, Cursor cursor) {
        Object[] values = new Object[fields.length];
        int index = 0;
        for (ColumnDef field : selected) {
            if (field == null) {
                continue;
            }
            // Only non-null entries of selected take up a cursor column. For selected {id, null,
            // updateTime}, id is read from column 0 and updateTime from column 1.
            int at = index++;
            if (cursor.isNull(at)) {
                continue;
            }
            // Times are read as doubles, content_index and serial_number as ints, and the text
            // columns as strings.
            switch (field.fieldId) {
                case 5:
                case 6:
                    values[field.fieldId - 1] = cursor.getDouble(at);
                    break;
                case 7:
                case 8:
                    values[field.fieldId - 1] = cursor.getInt(at);
                    break;
                default:
                    values[field.fieldId - 1] = cursor.getString(at);
                    break;
            }
        }
        // A time or contentIndex that is missing or SQL NULL becomes 0, while serialNumber stays
        // null.
        return new SessionRecord((String) values[0], (String) values[1], (String) values[2], (String) values[3],
                values[4] == null ? 0d : (Double) values[4], values[5] == null ? 0d : (Double) values[5],
                values[6] == null ? 0 : (Integer) values[6], (Integer) values[7]);
    }

    @Override
    public Object valueOf(Object object, ColumnDef field) {
        SessionRecord session = (SessionRecord) object;
        // The default branch returns serialNumber.
        switch (field.fieldId) {
            case 1:
                return session.sessionIdHex;
            case 2:
                return session.traceId;
            case 3:
                return session.spanId;
            case 4:
                return session.kind;
            case 5:
                return session.startTime;
            case 6:
                return session.updateTime;
            case 7:
                return session.contentIndex;
            default:
                return session.serialNumber;
        }
    }
}
