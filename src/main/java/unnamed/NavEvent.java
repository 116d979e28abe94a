package unnamed;

/** An entry of the navigation log: its label, logged as "\u5165\u53e3 \u2026", and the action it opens. */
public final class NavEvent {
    public final String label;
    public final ActionFunction target;

    public NavEvent(String label, ActionFunction target) {
        this.label = label;
        this.target = target;
    }
}
