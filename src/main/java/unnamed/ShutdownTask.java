/*
 * Runs one of two owner actions when called with a PackedOffset2. Kind 0 invokes the owner's
 * optional callback and, if pending is set, disposes the Closer read from the composition local.
 * Any other kind disposes the owner's handler, but only while running is set.
 */
package unnamed;

public final class ShutdownTask implements mv0 {
    public final int kind;
    public final TaskOwner owner;

    public ShutdownTask(TaskOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object g(Object v) {
        final int op_case = kind;
        final kotlin.Unit ui = c23.a;

        TaskOwner owner = this.owner;

        switch (op_case) {
            case 0: {
                PackedOffset2 offset;

                // v must be a PackedOffset2, or the cast throws.
                offset = (PackedOffset2) v;
                ClickCallback callback;
                callback = owner.callback;
                if (callback != null) {
                    callback.invoke();
                }

                // The callback runs before the pending check, so it fires even when nothing is
                // disposed.
                if (owner.pending) {
                    Closer host;

                    host = (Closer) NodeOwnerUtils.readCompositionLocal(owner, Locals.compositionLocal);
                    host.dispose(0);
                }
                return ui;
            }

            default: {
                PackedOffset2 offset;

                offset = (PackedOffset2) v;
                if (owner.running) {
                    owner.handler.dispose();
                }

                return ui;
            }
        }
    }
}
