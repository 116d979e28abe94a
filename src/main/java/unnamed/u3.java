package unnamed;

import android.content.Context;

/** R8-merged lambdas over a Context (kind 15: the connection page's settings button opens the link's network settings). */
public final class u3 implements bv0 {
    public final int kind;
    public final Context context;
    public final Object captured;

    public u3(int kind, Context context, Object captured) {
        this.kind = kind;
        this.context = context;
        this.captured = captured;
    }

    @Override
    public Object a() {
        CameraConnectionUi.openNetworkSettings(this.context, (LinkType) this.captured);
        return kotlin.Unit.INSTANCE;
    }
}
