// Stand-in for AppLog's string comparison under an invented name (deviceinfo.TextCompare): two empty
// values are the same.
package deviceinfo;

import android.text.TextUtils;

public final class TextCompare {
    public static boolean same(String first, String second) {
        return TextUtils.isEmpty(first) ? TextUtils.isEmpty(second) : first.equals(second);
    }
}
