package unnamed;

/** A handler of events (NoOpHandler handles none). */
public interface EventHandler {
}
