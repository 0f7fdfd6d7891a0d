// Stand-in for the crash SDK's ensure (soft assertion) record.
package records;

public final class EnsureRecord extends CrashRecord {
    public static EnsureRecord create(StackTraceElement origin, String stack, String message, String thread, String process) {
        EnsureRecord record = new EnsureRecord();
        record.set("event_type", "ensure");
        record.set("origin", origin.toString());
        record.set("data", stack);
        record.set("message", message);
        record.set("thread_name", thread);
        record.set("process_name", process);
        return record;
    }
}
