package unnamed;

/** Compose runtime functions under the names the code calls them by. */
public final class ComposableSlots {

    /** rememberComposableLambda: the composable lambda remembered here, holding the given block. */
    public static final ComposableBlock remember(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }
}
