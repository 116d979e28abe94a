package unnamed;

/** The code's name Thunk for kotlin's Function0: extends ClickCallback, which holds every spelling of invoke. */
public interface Thunk extends ClickCallback {
}
