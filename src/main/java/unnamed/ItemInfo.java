package unnamed;

import kotlinx.coroutines.Job;

/**
 * A plain holder. Values are stored exactly as passed, with no null checks.
 */
public final class ItemInfo {

    public final String name;

    public final String label;

    public final String detail;

    public final Job job;

    public ItemInfo(String name, String label, String detail, Job job) {
        this.name = name;
        this.label = label;
        this.detail = detail;
        this.job = job;
    }
}
