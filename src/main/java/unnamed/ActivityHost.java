package unnamed;

/** The activity whose lifecycle an ActivityListener follows. */
public interface ActivityHost {
}
