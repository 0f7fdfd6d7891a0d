// Stand-in for AppLog's id helpers under an invented name (app.applog.IdUtils).
package app.applog;

import android.text.TextUtils;

public final class IdUtils {

    private IdUtils() {
    }

    public static boolean sameValue(String first, String second) {
        return TextUtils.equals(first, second);
    }

    // An id made only of zeros and dashes is a placeholder that some devices report.
    public static boolean isValidId(String id) {
        if (TextUtils.isEmpty(id)) {
            return false;
        }
        for (int i = 0; i < id.length(); i++) {
            char c = id.charAt(i);
            if (c != '0' && c != '-') {
                return true;
            }
        }
        return false;
    }
}
