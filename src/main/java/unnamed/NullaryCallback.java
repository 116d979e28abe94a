package unnamed;

/** The code's name NullaryCallback for kotlin's Function0: a bv0 (R8's name), whose ClickCallback holds every spelling of invoke. */
public interface NullaryCallback extends bv0 {
}
