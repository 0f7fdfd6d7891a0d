/*
 * Static pass-through helpers with no state. The layout methods forward their arguments unchanged
 * to the matching StaticLayout.Builder setter. The check methods return
 * Context.checkSelfPermission for one fixed manifest permission, which is
 * PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED. Both platform APIs exist only from API
 * 23, so callers on older releases must not reach these methods. The class is abstract and has
 * only static members.
 */
package app.compat;

import android.Manifest;
import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;

public abstract class CompatUtils {

    /**
     * Changes the given builder in place and returns nothing, unlike the builder's own setters,
     * which return the builder for chaining.
     */
    public static void setBreakStrategy(StaticLayout.Builder builder, int breakStrategy) {
        builder.setBreakStrategy(breakStrategy);
    }

    public static int checkNetworkStatePermission(Context context) {
        return context.checkSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE);
    }

    public static int checkFineLocationPermission(Context context) {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public static int checkCoarseLocationPermission(Context context) {
        return context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public static int checkPhoneStatePermission(Context context) {
        return context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE);
    }

    /**
     * The argument order matches the builder, with spacingAdd first. For example, (4f, 1.5f) means
     * 1.5 times the normal line height plus 4 pixels.
     */
    public static void setLineSpacing(StaticLayout.Builder builder, float spacingAdd, float spacingMult) {
        builder.setLineSpacing(spacingAdd, spacingMult);
    }

    public static void setHyphenationFrequency(StaticLayout.Builder builder, int hyphenationFrequency) {
        builder.setHyphenationFrequency(hyphenationFrequency);
    }

    public static void setAlignment(StaticLayout.Builder builder, Layout.Alignment alignment) {
        builder.setAlignment(alignment);
    }

    public static void setEllipsize(StaticLayout.Builder builder, TextUtils.TruncateAt truncateAt) {
        builder.setEllipsize(truncateAt);
    }

    public static void setIncludePad(StaticLayout.Builder builder, boolean includePad) {
        builder.setIncludePad(includePad);
    }

    public static void setIndents(StaticLayout.Builder builder, int[] leftIndents, int[] rightIndents) {
        builder.setIndents(leftIndents, rightIndents);
    }

    public static int checkWriteStoragePermission(Context context) {
        return context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void setMaxLines(StaticLayout.Builder builder, int maxLines) {
        builder.setMaxLines(maxLines);
    }

    public static int checkWriteSettingsPermission(Context context) {
        return context.checkSelfPermission(Manifest.permission.WRITE_SETTINGS);
    }

    public static void setEllipsizedWidth(StaticLayout.Builder builder, int width) {
        builder.setEllipsizedWidth(width);
    }

    public static int checkWifiStatePermission(Context context) {
        return context.checkSelfPermission(Manifest.permission.ACCESS_WIFI_STATE);
    }
}
