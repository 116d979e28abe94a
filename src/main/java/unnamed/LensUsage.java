package unnamed;

/** One row of the year report's counts: a focal band, camera body or lens by name, and how many photos used it. */
public final class LensUsage {
    public final String name;
    public final int count;

    public LensUsage(String name, int count) {
        this.name = name;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LensUsage)) {
            return false;
        }
        LensUsage that = (LensUsage) other;
        return name.equals(that.name) && count == that.count;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + count;
    }

    @Override
    public String toString() {
        return "LensUsage(name=" + name + ", count=" + count + ")";
    }
}
