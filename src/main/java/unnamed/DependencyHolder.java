/*
 * Bundles four collaborators into final public fields that the constructor sets once; the provider
 * is stored as store and the state as loader.
 */
package unnamed;

public final class DependencyHolder {
    public final SessionProvider store;
    public final ComposeState loader;
    public final CacheStore cache;
    public final xp0 scheduler;

    public DependencyHolder(SessionProvider provider, ComposeState state, CacheStore cache, xp0 scheduler) {
        this.store = provider;
        this.loader = state;
        this.cache = cache;
        this.scheduler = scheduler;
    }
}
