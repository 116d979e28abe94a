package unnamed;

/** Compose's TextAlign boxed under the name some callers use; see vu2 (6 is End). */
public final class TextAlign extends vu2 {
    public TextAlign(int value) {
        super(value);
    }
}
