package unnamed;

/** One step of a connection guide (WirelessConnectionSteps): its title and what to do. */
public final class StepItem {
    public final String title;
    public final String body;

    public StepItem(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
