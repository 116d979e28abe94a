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

    /** material3's DropdownMenuItem (text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding); see ga.b. */
    public static final void actionButton(kotlin.jvm.functions.Function2 text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object contentPadding, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ga.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed, defaults);
    }

    /** The live view's reference button icon: material-icons-core has no image icon, so the placeholder. */
    public static final androidx.compose.ui.graphics.vector.ImageVector referenceIcon() {
        return IconsBridge.placeholderIcon();
    }
}
