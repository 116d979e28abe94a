package unnamed;

/** One photo in the date-rename plan: its key (the uri's string), its current display name and its capture time. */
public final class Candidate {
    public final Object key;
    public final Object name;
    public final Object millis;

    public Candidate(String key, String name, Long millis) {
        this.key = key;
        this.name = name;
        this.millis = millis;
    }
}
