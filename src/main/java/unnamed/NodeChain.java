package unnamed;

/**
 * What ContentLambda3 14's button runs on a click ("导入参考图": the reference page's image picker); CapturedLambda 8
 * spells it primary.
 */
public final class NodeChain {
    public final Object action;
    public final Object primary;

    public NodeChain(Object action) {
        this.action = action;
        this.primary = action;
    }
}
