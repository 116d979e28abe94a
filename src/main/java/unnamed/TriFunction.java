package unnamed;

/** The code's name TriFunction for kotlin's Function3: extends ComposableContent3, which holds every spelling of invoke. */
public interface TriFunction extends ComposableContent3 {
}
