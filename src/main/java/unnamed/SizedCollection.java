package unnamed;

/**
 * Kotlin's AbstractCollection (read-only: size from getSize, every mutator throws) under the name its subclasses
 * extend.
 */
public abstract class SizedCollection extends kotlin.collections.AbstractCollection {
    protected SizedCollection() {
    }
}
