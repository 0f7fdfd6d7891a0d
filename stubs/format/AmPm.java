// Stand-in for kotlinx.datetime.format.AmPmMarker under a readable name (format.AmPm).
package format;

public enum AmPm {
    AM,
    PM
}
