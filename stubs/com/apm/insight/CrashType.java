// Stand-in for the crash SDK's report kinds (com.apm.insight.CrashType).
package com.apm.insight;

public enum CrashType {
    ENSURE,
    CUSTOM_JAVA,
    EXIT
}
