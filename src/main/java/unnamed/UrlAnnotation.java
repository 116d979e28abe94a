/*
 * Value-style annotation wrapping a URL string; equality and hash depend only on url, and toString
 * prints it.
 */
package unnamed;

public final class UrlAnnotation implements AnnotationMarker {

    public final String url;

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            // url must be non-null, or equals and hashCode throw.
            return other instanceof UrlAnnotation && this.url.equals(((UrlAnnotation) other).url);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    public UrlAnnotation(final String url) {
        super();
        this.url = url;
    }

    @Override
    public final String toString() {
        return "UrlAnnotation(url=" + this.url + ")";
    }
}
