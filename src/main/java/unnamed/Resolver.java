package unnamed;

/** Resolves a value in a context; null when it resolves to nothing. */
public interface Resolver {
    Object resolve(Object context, Object value);
}
