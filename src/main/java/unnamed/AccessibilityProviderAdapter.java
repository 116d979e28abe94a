/*
 * Bridges the platform accessibility callbacks to the held TypedHolder. Node creation and focus
 * lookups ask the holder for a NodeInfoWrapper and hand back the platform node inside it.
 * Extra-data and action requests are forwarded with their arguments unchanged. A null wrapper from
 * the holder becomes a null node for the framework.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class AccessibilityProviderAdapter extends AccessibilityNodeProvider {
    public final TypedHolder host;

    public AccessibilityProviderAdapter(TypedHolder typedHolder) {
        this.host = typedHolder;
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
        // The framework's node is wrapped before forwarding, so the holder receives it in the
        // wrapper type its methods take.
        NodeInfoWrapper nodeInfo = new NodeInfoWrapper(accessibilityNodeInfo);
        TypedHolder provider = this.host;
        provider.onSessionChanged(i, nodeInfo, str, bundle);
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        TypedHolder provider = this.host;
        NodeInfoWrapper nodeInfo = provider.getFragment(i);
        if (nodeInfo == null) {
            return null;
        }
        return nodeInfo.info;
    }

    @Override
    public final List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String str, int i) {
        TypedHolder provider = this.host;
        // Text search is not delegated. The holder is only null-checked, and the result is null
        // for any text and id.
        provider.getClass();
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int i) {
        TypedHolder provider = this.host;
        NodeInfoWrapper focus = provider.getFragmentAt(i);
        if (focus == null) {
            return null;
        }
        return focus.info;
    }

    @Override
    public final boolean performAction(int i, int i2, Bundle bundle) {
        TypedHolder provider = this.host;
        // The holder's boolean goes back to the framework unchanged, as the answer to whether the
        // action was handled.
        return provider.onCommand(i, i2, bundle);
    }
}
