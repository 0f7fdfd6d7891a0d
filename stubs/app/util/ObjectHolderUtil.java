// Stand-in for the APM SDK's collection helper under an invented name (app.util.ObjectHolderUtil).
package app.util;

import java.util.Collection;

public final class ObjectHolderUtil {

    private ObjectHolderUtil() {
    }

    public static boolean isEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }
}
