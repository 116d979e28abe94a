package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class SettingsHolder implements SettingsContract {
    /**
     * Built lazily on first access from DefaultValueFactory(0).
     */
    public static final Lazy defaultValue;

    static {
        defaultValue = LazyKt.lazy(new DefaultValueFactory(0));
    }
}
