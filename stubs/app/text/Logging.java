// Stand-in for the logging library's factory of tagged loggers (app.text.Logging).
package app.text;

public final class Logging {
    private Logging() {
    }

    public static app.logging.TagLogger forTag(String tag) {
        return new app.logging.TagLogger(tag);
    }
}
