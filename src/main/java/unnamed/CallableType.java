package unnamed;

/** A thing that can be called in a configuration scope (ConfigScope). */
public interface CallableType {
}
