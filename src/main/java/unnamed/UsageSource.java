package unnamed;

/** One source of the power tickets' time (UsageTracker): its name, by which sources sort. */
public final class UsageSource implements Comparable<UsageSource> {
    public final String name;

    public UsageSource(String name) {
        this.name = name;
    }

    @Override
    public int compareTo(UsageSource other) {
        return this.name.compareTo(other.name);
    }
}
