// Stand-in for the crash SDK's ApplicationExitInfo helpers under an invented name (exitinfo.ExitInfoUtils).
package exitinfo;

import android.app.ApplicationExitInfo;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class ExitInfoUtils {
    private static final String[] REASONS = {"UNKNOWN", "EXIT_SELF", "SIGNALED", "LOW_MEMORY", "CRASH", "CRASH_NATIVE", "ANR",
        "INITIALIZATION_FAILURE", "PERMISSION_CHANGE", "EXCESSIVE_RESOURCE_USAGE", "USER_REQUESTED", "USER_STOPPED",
        "DEPENDENCY_DIED", "OTHER", "FREEZER", "PACKAGE_STATE_CHANGE", "PACKAGE_UPDATED"};

    public static String reasonName(int reason) {
        return reason >= 0 && reason < REASONS.length ? REASONS[reason] : "UNKNOWN(" + reason + ")";
    }

    public static String subReasonName(int subReason) {
        return "SUB_REASON_" + subReason;
    }

    /** User-requested and user-stopped exits. */
    public static boolean isUserExit(int reason) {
        return reason == ApplicationExitInfo.REASON_USER_REQUESTED || reason == ApplicationExitInfo.REASON_USER_STOPPED;
    }

    /** KB as MB with two decimals. */
    public static String formatMemory(long kb) {
        return String.format(java.util.Locale.US, "%.2fMB", kb / 1024.0);
    }

    /** The trace the system kept for the exit, else its description. */
    public static String stackOf(ApplicationExitInfo info) {
        try (InputStream in = info.getTraceInputStream()) {
            if (in != null) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                return out.toString(StandardCharsets.UTF_8);
            }
        } catch (Exception ignored) {
        }
        return String.valueOf(info.getDescription());
    }
}
