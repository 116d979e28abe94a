package unnamed;

/** Kotlin's Regex as FilenameDateParser holds it: the compiled java.util.regex pattern (Regex.nativePattern). */
public final class Pattern {
    public final java.util.regex.Pattern nativePattern;

    public Pattern(String pattern) {
        this.nativePattern = java.util.regex.Pattern.compile(pattern);
    }
}
