package settings;

/**
 * The app language chosen in settings, as a language code ("en", "zh", ...).
 */
public final class LocaleFlag {
    public final String language;

    public LocaleFlag(String language) {
        this.language = language;
    }

    public boolean isEnglish() {
        return "en".equals(language);
    }
}
