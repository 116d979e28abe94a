package unnamed;

/** The code's name mv0 for kotlin's Function1: extends ValueCallback, which holds every spelling of invoke. */
public interface mv0 extends ValueCallback {
}
