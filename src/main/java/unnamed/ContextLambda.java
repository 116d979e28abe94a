package unnamed;

import android.content.Context;

/** R8-merged lambdas over a Context. Kind 3 is the update manager's browser opener: the official installer link. */
public final class ContextLambda implements bv0 {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 3:
                LinkOpener.openUrl(this.context, UpdateChecker.INSTANCE.getSiteUrl());
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ContextLambda kind " + this.kind);
        }
    }
}
