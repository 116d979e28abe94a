package unnamed;

/** An event that its listeners receive (TimestampHolder is one). */
public abstract class EventBase {
}
