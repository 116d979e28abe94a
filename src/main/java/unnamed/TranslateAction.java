package unnamed;

public final class TranslateAction implements mv0 {
    public final int kind;
    public final g32 target;
    public final int amount;

    @Override
    public final Object g(Object value) {
        int kind = this.kind;
        kotlin.Unit unit = Unit.a;
        int amount = this.amount;
        g32 target = this.target;

        f32 scope = (f32) value;
        // Kind 0 negates amount in the last argument, every other kind in the one before it:
        // amount 8 gives (0, -8) or (-8, 0).
        switch (kind) {
            default:
                f32.h(scope, target, -amount, 0);
                return unit;
        }
    }
}
