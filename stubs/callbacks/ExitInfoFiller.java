// Stand-in for the crash SDK's crash body filler callback under an invented name (callbacks.ExitInfoFiller).
package callbacks;

import report.CrashBody;

public interface ExitInfoFiller {
    CrashBody fillExitInfo(int step, CrashBody body);

    CrashBody passThrough(int step, CrashBody body);
}
