// Stand-in for the Compose helper the shrunk build named B1.b_2: n gives a LocaleList's first locale.
package B1;

import android.os.LocaleList;

import java.util.Locale;

public final class b_2 {
    private b_2() {
    }

    public static Locale n(LocaleList locales) {
        return locales.get(0);
    }
}
