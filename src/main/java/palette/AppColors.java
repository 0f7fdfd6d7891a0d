package palette;

import colors.ColorToken;

import tokens.DividerColor;

/** The app theme's colour palette: accent, content (title and body text) and border colours, packed Compose colours. */
public final class AppColors {
    public static final class Content {
        public final long title;
        public final long body;

        public Content(long title, long body) {
            this.title = title;
            this.body = body;
        }
    }

    public static final class Borders {
        public final DividerColor divider;

        public Borders(DividerColor divider) {
            this.divider = divider;
        }
    }

    public final ColorToken accent;
    public final Content content;
    public final Borders borders;

    public AppColors(ColorToken accent, Content content, Borders borders) {
        this.accent = accent;
        this.content = content;
        this.borders = borders;
    }
}
