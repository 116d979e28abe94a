package unnamed;

public abstract class SettingsHolder implements SettingsContract {
    /**
     * Built lazily on first access from DefaultSupplier(0).
     */
    public static final Lazy defaultValue;

    static {
        defaultValue = LazyHelpers.E(new DefaultSupplier(0));
    }
}
