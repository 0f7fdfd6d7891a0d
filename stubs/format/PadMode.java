// Stand-in for kotlinx.datetime.format.Padding under a readable name (format.PadMode).
package format;

public enum PadMode {
    NONE,
    ZERO,
    SPACE
}
