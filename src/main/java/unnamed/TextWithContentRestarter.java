package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes CameraFileComposables.TextWithContent (a titled section) with the arguments of its last call. */
public final class TextWithContentRestarter implements Function2 {
    public final String message;
    public final ComposableBlock content;
    public final int changed;
    public final int kind;

    public TextWithContentRestarter(String message, ComposableBlock content, int changed, int kind) {
        this.message = message;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CameraFileComposables.TextWithContent(message, content, (Composer) composer, Log2.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
