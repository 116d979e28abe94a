package unnamed;

/** A Lightroom .lrtemplate that LrTemplateParser can't read: its message is the one the user sees. */
public final class TemplateFormatException extends IllegalArgumentException {
    public TemplateFormatException(String message) {
        super(message);
    }
}
