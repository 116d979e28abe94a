package unnamed;

/**
 * A flag that a transfer attempt has delivered data, after which it is not retried.
 */
public final class FlowEmitter {
    public boolean active;

    /** The flag under the name the video encoder's drain loop reads. */
    public boolean value;
}
