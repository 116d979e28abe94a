package unnamed;

import androidx.compose.runtime.ProvidedValue;

/** The restart lambdas of ComposeUtils.provideLocal (kind 5) and provideLocals (kind 6). */
public final class zf implements qv0 {
    public final int changed;
    public final int kind;
    public final Object value;
    public final Object content;

    public zf(int changed, int kind, Object value, Object content) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
        this.content = content;
    }

    @Override
    public final Object f(Object composer, Object flags) {
        ((Integer) flags).getClass();
        int changed = fu1.C(this.changed | 1);
        if (kind == 5) {
            ComposeUtils.provideLocal((ProvidedValue) value, (qv0) content, (Composer) composer, changed);
        } else {
            ComposeUtils.provideLocals((ProvidedValue[]) value, (qv0) content, (Composer) composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
