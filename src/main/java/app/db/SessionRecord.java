package app.db;

/**
 * A session as the local store keeps it. app.dto.RemoteSession is the same fields as the service
 * lists them.
 */
public class SessionRecord {
    public final String sessionIdHex;
    public final String traceId;
    public final String spanId;
    public final String kind;
    public final double startTime;
    public final double updateTime;
    public final int contentIndex;
    public final Integer serialNumber;

    public SessionRecord(String sessionIdHex, String traceId, String spanId, String kind, double startTime, double updateTime, int contentIndex, Integer serialNumber) {
        this.sessionIdHex = sessionIdHex;
        this.traceId = traceId;
        this.spanId = spanId;
        this.kind = kind;
        this.startTime = startTime;
        this.updateTime = updateTime;
        this.contentIndex = contentIndex;
        this.serialNumber = serialNumber;
    }
}
