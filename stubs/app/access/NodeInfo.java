// Stand-in for androidx.core's AccessibilityNodeInfoCompat under an invented name
// (app.access.NodeInfo): a wrapper of the platform node info.
package app.access;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfo {
    public final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
