package unnamed;

/** An observer of an activity's lifecycle (ActivityListener gives its callbacks). */
public interface ActivityObserver {
}
