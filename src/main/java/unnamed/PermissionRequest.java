package unnamed;

/** The album's 授权读取照片 (kind 4) and its partial-access notice (kind 5): both ask for access again. */
public final class PermissionRequest implements bv0 {
    public final PermissionHandler handler;
    public final int kind;

    public PermissionRequest(PermissionHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        handler.request();
        return kotlin.Unit.INSTANCE;
    }
}
