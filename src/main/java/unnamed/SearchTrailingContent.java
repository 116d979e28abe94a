package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/** The cloud list's search field's trailing icon (kind 4): while a query is typed, a button that clears it. */
public final class SearchTrailingContent implements Function2 {
    public final MutableState query;
    public final int kind;

    public SearchTrailingContent(MutableState query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CloudScreens.searchClear(query, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
