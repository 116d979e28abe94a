/*
 * Declares a final CompactBufferIterator subclass that adds no members of its own.
 */
package unnamed;

public final class PlaceholderTask extends CompactBufferIterator {
}
