// Stand-in for androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback under the shrunk
// build's name (app.diagnostics.InstallDiagnosticsListener): onResultReceived and
// onDiagnosticReceived (the one diagnostic the files report, DIAGNOSTIC_PROFILE_IS_COMPRESSED).
package app.diagnostics;

import java.io.Serializable;

public interface InstallDiagnosticsListener {

    void logInstallResult(int resultCode, Serializable data);

    void logCompressedDiagnostic();
}
