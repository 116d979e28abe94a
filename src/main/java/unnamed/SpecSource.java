package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A block of SpecDefaults: no line says what it shows, so it draws nothing. */
public final class SpecSource implements Function2 {
    public static final SpecSource INSTANCE = new SpecSource();

    private SpecSource() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
