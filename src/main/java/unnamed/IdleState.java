package unnamed;

/** The camera link's idle state: no link is being set up (an object). */
public final class IdleState implements PairingCode {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "IdleState";
    }
}
