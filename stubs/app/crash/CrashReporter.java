// Stand-in for the APM crash SDK's reporter under the shrunk build's name (app.crash.CrashReporter):
// idFile is where the device id is kept, null until the SDK is set up.
package app.crash;

import java.io.File;

public final class CrashReporter {

    private static final CrashReporter INSTANCE = new CrashReporter();

    public volatile File idFile;

    private CrashReporter() {
    }

    public static CrashReporter getInstance() {
        return INSTANCE;
    }
}
