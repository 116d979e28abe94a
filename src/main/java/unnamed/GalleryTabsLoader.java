/*
 * Builds a lazy list in a fixed order. First come two header entries, one from CardsContentLambda
 * and one from StorageInfoPanel. Then each of three category groups gets a keyed header row and,
 * only when its label is in the expanded set, one keyed row per non-empty sub-category. Items are
 * matched to groups and sections by exact string equality on category and subCategory. The same
 * filter, selection, expansion and repository states are passed into the blocks, and the expanded
 * set read here decides which section rows get added.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Fills a lazy list with the header items and one expandable group per
 * category, each followed by its sub-category sections when expanded.
 */
public final class GalleryTabsLoader implements ResultTransformer {

    public final boolean enableAnimation;
    public final Context context;
    public final CameraViewModel settings;
    public final State repository;
    public final List<Item> items;
    public final boolean showHidden;
    public final MutableState filterState;
    public final MutableState selectedState;
    public final MutableState expandedState;

    public GalleryTabsLoader(Context context, CameraViewModel settings, State repository, List<Item> items, boolean showHidden, MutableState filterState, boolean enableAnimation, MutableState selectedState, MutableState expandedState) {
        this.context = context;
        this.settings = settings;
        this.repository = repository;
        this.items = items;
        this.showHidden = showHidden;
        this.filterState = filterState;
        this.enableAnimation = enableAnimation;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object transform(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        CardsContentLambda backlogLambda = new CardsContentLambda(this.context, this.settings, this.repository, this.items, this.showHidden, this.filterState, 0);
        ListScope.addItem(listScope, null, new ComposableBlock(backlogLambda, true, -2110597241), 3);
        StorageInfoPanel storageLambda = new StorageInfoPanel(this.enableAnimation, this.context, this.selectedState, this.repository, 0);
        ListScope.addItem(listScope, null, new ComposableBlock(storageLambda, true, -470084176), 3);
        // Each group pairs a literal category label with its list of sub-category names. The first
        // list comes from SceneCatalog for the current context, and the other two are read through
        // getValue().
        Pair[] groups = new Pair[]{new Pair("\u573a\u666f\u901f\u67e5", SceneCatalog.flagHolder.forContext(this.context).primaryTerms), new Pair("\u4eba\u50cf\u53c2\u8003", (List) ResourceLazy.lazy.getValue()), new Pair("\u5ba1\u7f8e\u63d0\u5347", (List) ShapeStyles.SHAPE_MEDIUM.getValue())};
        for (Pair group : (List<Pair>) ListUtils.listOf(groups)) {
            String category = (String) group.first;
            Iterable subCategories = (List) group.second;
            ArrayList grouped = new ArrayList();
            // This is a full scan of items for every group. Items whose category matches none of
            // the three labels never appear in any group.
            for (Item item : items) {
                if (item.category.equals(category)) {
                    grouped.add(item);
                }
            }

            // The header block receives every item of the category, including items whose
            // subCategory is not in the group's list.
            GroupMembersLambda headerLambda = new GroupMembersLambda(category, this.expandedState, this.repository, grouped, this.showHidden, this.filterState, 0);
            // Header keys are "g-" plus the label, and keys in a lazy list must be unique, so the
            // three labels must differ from one another.
            ListScope.addItem(listScope, StringConcat.concat("g-", category), new ComposableBlock(headerLambda, true, 1232932272), 2);

            // A collapsed category still keeps its header row; only its sub-category sections are
            // left out.
            if (!((Set) this.expandedState.getValue()).contains(category)) {
                continue;
            }

            for (String sub : (Iterable<String>) subCategories) {
                ArrayList subList = new ArrayList();
                int size = grouped.size();
                // Each section keeps the items in the same order they had in the category's list.
                for (int i = 0; i < size; i++) {
                    Item s = (Item) grouped.get(i);
                    if (s.subCategory.equals(sub)) {
                        subList.add(s);
                    }
                }
                // A sub-category with no matching items gets no row. Section keys join the parts
                // as "c-" + category + "-" + sub, so category A with sub B gives "c-A-B".
                if (!subList.isEmpty()) {
                    String key = ComposeUtils2.concatFour("c-", category, "-", sub);
                    BeautyPanelContent itemLambda = new BeautyPanelContent(2, category, sub, this.repository, subList, this.filterState, this.showHidden);
                    ListScope.addItem(listScope, key, new ComposableBlock(itemLambda, true, -185824258), 2);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
