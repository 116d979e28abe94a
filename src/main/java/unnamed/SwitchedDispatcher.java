/*
 * Composable callback that renders one of two photo-cleanup panels from the same list, map and
 * action, chosen by kind.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class SwitchedDispatcher implements qv0 {
    public final int kind;
    public final List items;
    public final Map lookup;
    public final mv0 action;

    public SwitchedDispatcher(List list, Map map, mv0 action, int i, int kind) {
        // kind is fixed at construction, so one instance always renders the same panel.
        this.kind = kind;
        this.items = list;
        this.lookup = map;
        this.action = action;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        kotlin.Unit unit = c23.a;
        mv0 action = this.action;
        Map lookup = this.lookup;
        List items = this.items;
        // Throws ClassCastException if obj is not a Composer; a null Integer in obj2 throws
        // NullPointerException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Kinds 0 and 1 render parameterStatsPanel; 2, 3 and every other value render
        // locationAlbumsPanel, each with the same mixed constant 385.
        switch (kind) {
            case 0:
                PhotoCleanupScreens.parameterStatsPanel(items, lookup, action, composer, CameraUtils.mortonMix(385));
                return unit;
            case 1:
                PhotoCleanupScreens.parameterStatsPanel(items, lookup, action, composer, CameraUtils.mortonMix(385));
                return unit;
            case 2:
                PhotoCleanupScreens.locationAlbumsPanel(items, lookup, action, composer, CameraUtils.mortonMix(385));
                return unit;
            case 3:
                PhotoCleanupScreens.locationAlbumsPanel(items, lookup, action, composer, CameraUtils.mortonMix(385));
                return unit;
            default:
                PhotoCleanupScreens.locationAlbumsPanel(items, lookup, action, composer, CameraUtils.mortonMix(385));
                return unit;
        }
    }
}
