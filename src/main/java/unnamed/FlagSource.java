package unnamed;

/** Something that carries flags its readers test (AtomicFlags is one). */
public interface FlagSource {
}
