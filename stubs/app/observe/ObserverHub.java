// Stand-in for the APM SDK's observer registry under an invented name (app.observe.ObserverHub):
// the dispatcher that runs each observer event.
package app.observe;

import app.report.CrashReporter;

public final class ObserverHub {
    public static final CrashReporter dispatcher = new CrashReporter(0, null);

    private ObserverHub() {
    }
}
