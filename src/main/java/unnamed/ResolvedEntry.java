package unnamed;

/** A value waiting to be resolved, with the resolver that does it; resolved is null until the value is set. */
public final class ResolvedEntry {
    public final Resolver resolver;
    public Object resolved;

    public ResolvedEntry(Resolver resolver) {
        this.resolver = resolver;
    }
}
