package V8;

/** The app's colour palette as its theme provides it; p holds the text colours. */
public final class Palette {
    public final Text p;

    public Palette(Text text) {
        this.p = text;
    }

    /** Text colours: q is the secondary (muted) text colour, as ARGB packed the way Compose packs it. */
    public static final class Text {
        public final long q;

        public Text(long secondary) {
            this.q = secondary;
        }
    }
}
