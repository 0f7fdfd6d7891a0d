// Stand-in for the desugared-library name of java.time.ZoneId (j$.time.*). java.time.ZoneId only
// allows its own subclasses, so this wraps one.
package j$.time;

public final class ZoneId {
    final java.time.ZoneId value;

    ZoneId(java.time.ZoneId value) {
        this.value = value;
    }

    public static ZoneId systemDefault() {
        return new ZoneId(java.time.ZoneId.systemDefault());
    }
}
