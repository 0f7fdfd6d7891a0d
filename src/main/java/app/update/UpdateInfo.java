package app.update;

/** The offered update as the dialog's logging sees it: trackingData goes with each logged event. */
public abstract class UpdateInfo {
    public final String trackingData;

    protected UpdateInfo(String trackingData) {
        this.trackingData = trackingData;
    }
}
