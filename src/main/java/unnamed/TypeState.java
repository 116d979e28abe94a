package unnamed;

/** The camera link after the camera told its type. */
public final class TypeState implements PairingCode {
    public final String type;

    public TypeState(String type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeState && ((TypeState) other).type.equals(type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return "TypeState(type=" + type + ")";
    }
}
