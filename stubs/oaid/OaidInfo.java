// Stand-in for AppLog's OAID model under an invented name (oaid.OaidInfo).
package oaid;

public final class OaidInfo {
    public final String id;
    public final String reqId;
    public final Boolean isTrackLimited;
    public final Long takeMs;
    public final Long time;
    public final Integer queryTimes;
    public final Long hwIdVersionCode;

    public OaidInfo(String id, String reqId, Boolean isTrackLimited, Long takeMs, Long time, Integer queryTimes, Long hwIdVersionCode) {
        this.id = id;
        this.reqId = reqId;
        this.isTrackLimited = isTrackLimited;
        this.takeMs = takeMs;
        this.time = time;
        this.queryTimes = queryTimes;
        this.hwIdVersionCode = hwIdVersionCode;
    }
}
