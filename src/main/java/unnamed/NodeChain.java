package unnamed;

/** What ContentLambda3 14's button runs on a click ("导入参考图": the reference page's image picker). */
public final class NodeChain {
    public final Object action;

    public NodeChain(Object action) {
        this.action = action;
    }
}
