package unnamed;

/** The code's name TernaryFunction for kotlin's Function3: extends ComposableContent3, which holds every spelling of invoke. */
public interface TernaryFunction extends ComposableContent3 {
}
