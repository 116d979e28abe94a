package unnamed;

/** The code's name UnaryCallback for kotlin's Function1: extends ValueCallback, which holds every spelling of invoke. */
public interface UnaryCallback extends ValueCallback {
}
