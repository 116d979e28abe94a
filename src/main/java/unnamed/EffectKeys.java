package unnamed;

/** The constant key of an effect that starts once per entering the composition: kotlin's Unit. */
public final class EffectKeys {
    public static final kotlin.Unit UNIT = kotlin.Unit.INSTANCE;

    private EffectKeys() {
    }
}
