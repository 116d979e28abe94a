package unnamed;

/** R8-merged holder of the data-class toString tail under the spelling of FetchResult. */
public final class BuilderHelpers {
    private BuilderHelpers() {
    }

    /** The last value of a toString and its closing text. */
    public static String finishString(StringBuilder builder, Object value, String end) {
        return ComposeUtils2.finishString(builder, value, end);
    }
}
