package unnamed;

/** Compose runtime functions under the names the code calls them by. */
public final class AlertDialog {

    /** rememberComposableLambda: the composable lambda remembered here, holding the given block. */
    public static final ComposableBlock rememberCachedState(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /** rememberComposableLambda: the composable lambda remembered here, holding the given block. */
    public static final ComposableBlock rememberLambda(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /** rememberComposableLambda: the composable lambda remembered here, holding the given block. */
    public static final ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /** rememberComposableLambda: the composable lambda remembered here, holding the given block. */
    public static final ComposableBlock rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }
}
