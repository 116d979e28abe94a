package unnamed;

public abstract class PxSwitchMap {
    // Maps enum ordinals to the case labels of a switch over ModeKind.
    public static final int[] $SwitchMap$unnamed$ModeKind;

    static {
        int[] ordinals = new int[ModeKind.values().length];
        // Each store is guarded so a missing constant leaves 0, which matches no case label.
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ModeKind = ordinals;
    }
}
