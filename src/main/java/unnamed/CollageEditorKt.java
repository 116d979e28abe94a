package unnamed;

/** The facade of CollageEditor.kt under the name its callers use; appendIntAndChar is the stdlib string-building step that MiscUtil holds. */
public final class CollageEditorKt {
    private CollageEditorKt() {
    }

    public static String appendIntAndChar(StringBuilder sb, int i, char c) {
        return MiscUtil.appendIntAndChar(sb, i, c);
    }
}
