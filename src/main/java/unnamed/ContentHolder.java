/*
 * Wraps one ContentCallback as an ExpressionNode; it adds no behaviour of its own.
 */
package unnamed;

public final class ContentHolder implements ExpressionNode {
    public final ContentCallback content;

    public ContentHolder(ContentCallback contentCallback) {
        this.content = contentCallback;
    }
}
