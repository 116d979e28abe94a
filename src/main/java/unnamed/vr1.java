package unnamed;

/** R8's name vr1 for Compose's OffsetMapping: j maps an original offset to the transformed text, k back. */
public interface vr1 {
    int j(int offset);

    int k(int offset);
}
