package unnamed;

/** An annotation that an annotated string carries over a range (Compose's AnnotatedString.Annotation, which the served ui-text 1.7 lacks). */
public interface DeclarationBase {
}
