package unnamed;

/** Compose runtime functions under the names the code calls them by. */
public final class BitmapRotator {

    /** rememberSaveable(inputs, init). */
    public static final Object rememberKeyedValue(Object[] inputs, Object init, Composer composer, int changed) {
        return SaveableHelpers.rememberSaveable(inputs, init, composer, changed);
    }
}
