package unnamed;

/** The code's name NullaryCallback for kotlin's Function0: extends ClickCallback, which holds every spelling of invoke. */
public interface NullaryCallback extends ClickCallback {
}
