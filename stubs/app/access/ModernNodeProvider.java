// Stand-in for androidx.core's AccessibilityNodeProviderCompat platform provider from API 26 under
// an invented name (app.access.ModernNodeProvider): adds the extra-data call.
package app.access;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import app.proxy.DelegateHolder;

public final class ModernNodeProvider extends LegacyNodeProvider {

    public ModernNodeProvider(DelegateHolder host) {
        super(host);
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        host.onBundleEvent(virtualViewId, new NodeInfo(info), extraDataKey, arguments);
    }
}
