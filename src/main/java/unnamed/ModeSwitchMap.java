package unnamed;

/** The when-mapping of ShotKind that the series sheet's estimate switches on: INTERVAL is branch 1. */
public final class ModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$yk2;

    static {
        int[] map = new int[ShotKind.values().length];
        map[ShotKind.INTERVAL.ordinal()] = 1;
        map[ShotKind.EXPOSURE.ordinal()] = 2;
        map[ShotKind.FOCUS.ordinal()] = 3;
        $SwitchMap$unnamed$yk2 = map;
    }

    private ModeSwitchMap() {
    }
}
