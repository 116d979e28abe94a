package unnamed;

/** The owner of the state that ResetStateAction2 stops: whether it runs and its start and end values. */
public final class ResetOwner {
    public static final class State {
        public boolean running;
        public long startValue;
        public long endValue;
    }

    private final State state = new State();

    public State getState() {
        return state;
    }
}
