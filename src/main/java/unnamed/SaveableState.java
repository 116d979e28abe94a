package unnamed;

/** rememberSaveable under the name the code calls it by. */
public final class SaveableState {

    /** rememberSaveable(inputs, init). */
    public static final Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) {
        return SaveableHelpers.rememberSaveable(inputs, init, composer, changed);
    }
}
