package unnamed;

import kotlin.text.Regex;

/** Kotlin's Regex under the name its callers use, with their spellings. */
public final class PatternHolder {
    public final Regex regex;
    /** The compiled java.util.regex pattern (Regex.nativePattern). */
    public final java.util.regex.Pattern pattern;

    public PatternHolder(String pattern) {
        this.regex = new Regex(pattern);
        this.pattern = regex.toPattern();
    }

    /** matches under R8's spelling. */
    public final boolean c(CharSequence input) {
        return matches(input);
    }

    public final boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    public final String replaceAll(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    public final String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    public final String pattern() {
        return regex.getPattern();
    }

    public final String replaceAll(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        return regex.replace(input, transform);
    }

    /** Regex.replace with the app's transformers, which take each match as a MatchGroups2. */
    public final String replaceAll(CharSequence input, ResultTransformer transform) {
        java.util.regex.Matcher matcher = pattern.matcher(input);
        StringBuilder out = new StringBuilder();
        int last = 0;
        while (matcher.find()) {
            out.append(input, last, matcher.start()).append((CharSequence) transform.transform(new MatchGroups2(matcher, input)));
            last = matcher.end();
        }
        return out.append(input, last, input.length()).toString();
    }
}
