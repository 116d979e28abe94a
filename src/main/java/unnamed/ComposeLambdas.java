package unnamed;

/** Compose runtime functions under the names the code calls them by. */
public final class ComposeLambdas {
    /** The camera panel's record icon, built on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector fiberManualRecord;


    /** rememberComposableLambda: the composable lambda remembered here, holding the given block. */
    public static final ComposableBlock rememberCachedState(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }
}
