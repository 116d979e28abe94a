package unnamed;

/** The code's name bv0 for kotlin's Function0: extends ClickCallback, which holds every spelling of invoke. */
public interface bv0 extends ClickCallback {
}
