// Stand-in for APM Insight's monitor under an invented name (apm.ApmMonitor); a type only.
package apm;

public final class ApmMonitor {
}
