package unnamed;

import kotlin.jvm.functions.Function2;

/** A gallery's tab in the gallery settings (kind 8, ComposeLambdaDispatcher 21): its name, marked once its key is filled. */
public final class yo1 implements Function2 {
    public final int kind;
    public final ImageProvider provider;
    public final String key;

    public yo1(int kind, ImageProvider provider, String key) {
        this.kind = kind;
        this.provider = provider;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new LabelContent(key == null || key.trim().isEmpty() ? provider.displayName : provider.displayName + " \u2713", kind).invoke(composer, changed);
    }
}
