package V8;

/** The app's colour palette as its theme provides it: its text colours. */
public final class Palette {
    public final Text text;

    public Palette(Text text) {
        this.text = text;
    }

    /** Text colours: the secondary (muted) text colour, as ARGB packed the way Compose packs it. */
    public static final class Text {
        public final long secondary;

        public Text(long secondary) {
            this.secondary = secondary;
        }
    }
}
