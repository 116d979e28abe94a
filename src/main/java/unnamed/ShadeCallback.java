package unnamed;

/** A shade chip's semantics (kind 1): it is described by the shade's name. */
public final class ShadeCallback implements UnaryFunction {
    public final String name;
    public final int kind;

    public ShadeCallback(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, name);
        return kotlin.Unit.INSTANCE;
    }
}
