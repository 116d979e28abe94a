package unnamed;

/** The code's name UnaryFunction for kotlin's Function1: extends ValueCallback, which holds every spelling of invoke. */
public interface UnaryFunction extends ValueCallback {
}
