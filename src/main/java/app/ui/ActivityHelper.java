package app.ui;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import settings.LocaleFlag;
import settings.LocaleSetting;

public final class ActivityHelper {
    private ActivityHelper() {
    }

    /**
     * Puts the app language back into the activity's resources. The first WebView of a process
     * resets them to the device language, so this runs after one is created.
     */
    public static void update(Activity activity) {
        LocaleFlag language = (LocaleFlag) ((LocaleSetting) ((pd.a_2) kd.c_2.C().a).d.a(Fb.y_2.a(LocaleSetting.class), null, null)).state.getValue();
        Locale locale = Locale.forLanguageTag(language.language);
        Resources resources = activity.getResources();
        Configuration configuration = resources.getConfiguration();
        if (!locale.equals(configuration.getLocales().get(0))) {
            Configuration updated = new Configuration(configuration);
            updated.setLocale(locale);
            resources.updateConfiguration(updated, resources.getDisplayMetrics());
        }
    }
}
