// Stand-in for the crash SDK's per-module monitor handle; only passed through by the app.
package com.apm.insight;

public class MonitorCrash {
}
