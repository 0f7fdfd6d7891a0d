package H8;

/** The chat text size setting: Normal, or Compact (2sp smaller text and lines). */
public enum TextSize {
    Normal,
    Compact
}
