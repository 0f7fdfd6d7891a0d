// Stand-in for the APM SDK's metric sink under an invented name (app.timing.DurationSink).
package app.timing;

public interface DurationSink {

    void setIoTime(long time);
}
