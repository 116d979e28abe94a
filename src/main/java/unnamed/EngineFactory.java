/*
 * Ignores the class reference and extras and returns a new LruMap on every call.
 */
package unnamed;

public final class EngineFactory implements HolderFactory {
    @Override
    public final CloseableHolder create(ModelClassRef modelClass, FactoryExtras extras) {
        return new LruMap();
    }
}
