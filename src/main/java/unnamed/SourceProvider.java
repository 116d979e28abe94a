package unnamed;

/** What SourceHolder implements: the source it was given. */
public interface SourceProvider {
    ContentSource getSource();
}
