package unnamed;

/**
 * animateColorAsState under the name some callers use; each value is a Color2 box.
 */
public final class CollectionSpec {
    public static androidx.compose.runtime.State animateColorAsState(long target, Object spec, androidx.compose.runtime.Composer composer) {
        return MaterialBridge.animateColor(target, spec, composer, 0);
    }
}
