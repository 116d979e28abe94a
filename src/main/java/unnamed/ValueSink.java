package unnamed;

/** Takes a value handed to it: ActionRunner5 kind 2 passes its argument to one. */
public interface ValueSink {
    void accept(Object value);
}
