package unnamed;

/** The source that a SourceHolder holds; its callers use no member of it. */
public interface ContentSource {
}
