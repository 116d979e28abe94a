package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Column's default vertical arrangement (the library's Arrangement.Top) under the name the settings header reads. */
public final class ColorStyleProvider {
    public static final Arrangement.Vertical defaultArrangement = Arrangement.INSTANCE.getTop();

    private ColorStyleProvider() {
    }
}
