package unnamed;

/**
 * The rulers block of a layout (compose's RulerScope receiver). Kind 17, the settings' plain layout, provides no
 * rulers.
 */
public final class AlignmentBlock implements mv0 {
    public final int kind;

    public AlignmentBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
