/*
 * Builds a lookup table from LifecycleEvent ordinals to the fixed indices 1 to 7, in the order
 * ON_CREATE through ON_ANY, for use by switch statements.
 */
package unnamed;

public abstract class LifecycleEventMap {
    // Maps each lifecycle event's ordinal to its switch index.
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // The table is sized by the current enum; an event with no entry here, or one whose
        // constant raises NoSuchFieldError, keeps slot 0 while the other entries still fill in.
        int[] map = new int[LifecycleEvent.values().length];
        try {
            map[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = map;
    }
}
