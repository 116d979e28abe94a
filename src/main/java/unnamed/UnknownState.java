package unnamed;

/** The camera link's state after a link step whose outcome isn't known (an object). */
public final class UnknownState implements PairingCode {
    public static final UnknownState INSTANCE = new UnknownState();

    private UnknownState() {
    }

    @Override
    public String toString() {
        return "UnknownState";
    }
}
