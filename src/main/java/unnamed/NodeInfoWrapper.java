package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * androidx' AccessibilityNodeInfoCompat under the code's name: the platform node it wraps, which
 * AccessibilityProviderAdapter hands to the framework.
 */
public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
