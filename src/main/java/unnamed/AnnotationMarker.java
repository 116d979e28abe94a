package unnamed;

/** An annotation that an annotated string carries over a range; UrlAnnotation's name for it. */
public interface AnnotationMarker {
}
