package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;

/** TestTagKt as R8 kept it. */
public final class a {
    private a() {
    }

    /** Modifier.testTag(tag). */
    public static Modifier a(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
