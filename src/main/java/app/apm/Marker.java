package app.apm;

/** Marker tag a log message may carry. */
public final class Marker {
}
