package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A block of SpecDefaults: no line says what it shows, so it draws nothing. */
public final class DefaultSource implements Function2 {
    public static final DefaultSource INSTANCE = new DefaultSource();

    private DefaultSource() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
