package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

/** The filter picker's category row (kind 24): every look, then each category (EditorSections.lookCategories). */
public final class CategoryRowContent implements ResultTransformer {
    public final MutableState selectedCategory;
    public final int kind;

    public CategoryRowContent(MutableState selectedCategory, int kind) {
        this.selectedCategory = selectedCategory;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object scope) {
        EditorSections.lookCategories((LazyListScope) scope, selectedCategory);
        return kotlin.Unit.INSTANCE;
    }
}
