package unnamed;

/** The code's name SingleArgFunction for kotlin's Function1: extends ValueCallback, which holds every spelling of invoke. */
public interface SingleArgFunction extends ValueCallback {
}
