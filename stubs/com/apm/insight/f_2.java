// Stand-in for the crash SDK's record-cache keys under the shrunk build's name (com.apm.insight.f_2).
package com.apm.insight;

public final class f_2 {
    public static final String b = "ensure";
}
