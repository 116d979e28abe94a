package unnamed;

/** Compose's TextAlign boxed under its shrunk name: a holds the value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
public class vu2 {
    public final int a;

    public vu2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vu2 && ((vu2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.a);
    }
}
