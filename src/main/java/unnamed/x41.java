package unnamed;

/** R8's name x41 for kotlin's Function1 (invoke spelt g), the transform of joinToString; it is an mv0. */
public interface x41 extends mv0 {
}
