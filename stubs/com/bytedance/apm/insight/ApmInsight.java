// Stand-in for the APM SDK's entry object.
package com.bytedance.apm.insight;

public final class ApmInsight {
}
