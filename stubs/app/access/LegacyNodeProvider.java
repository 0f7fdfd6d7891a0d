// Stand-in for androidx.core's AccessibilityNodeProviderCompat platform provider before API 26
// under an invented name (app.access.LegacyNodeProvider): hands the platform's calls to its host.
package app.access;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import app.proxy.DelegateHolder;

public class LegacyNodeProvider extends AccessibilityNodeProvider {
    public final DelegateHolder host;

    public LegacyNodeProvider(DelegateHolder host) {
        this.host = host;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfo node = host.findCallbackAt(virtualViewId);
        return node == null ? null : node.info;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return host.performAction(virtualViewId, action, arguments);
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        // The focus type is ignored here, whereas AndroidX passes it on to its compat provider's
        // findFocus.
        NodeInfo node = host.getDefaultCallback();
        return node == null ? null : node.info;
    }
}
