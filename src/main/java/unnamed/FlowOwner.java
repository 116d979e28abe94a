package unnamed;

/** The collector that aborts a flow early; FlowAbortException keeps it as its token. */
public interface FlowOwner {
}
