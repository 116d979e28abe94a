package unnamed;

/** Appends an int, a text, an int and a text (a string template's middle, outlined by R8). */
public final class Appends {
    private Appends() {
    }

    public static void append(StringBuilder builder, int first, String second, int third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
