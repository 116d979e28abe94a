package unnamed;

/** The code's name rv0 for kotlin's Function3: extends ComposableContent3, which holds every spelling of invoke. */
public interface rv0 extends ComposableContent3 {
}
