/*
 * Fills a lazy list when invoked with a LazyListScope: it adds one row per element of the stored
 * list, then a single trailing footer item. The constructor stores the list, filter layer, view
 * model, request options, map, click callback and expanded flag as untyped fields. transform casts
 * them back to those types. It passes the row values to EntryBuilder and the footer values to
 * SettingsContentLambda. Both paths return Unit, so the call matters only for what it adds to the
 * scope.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Map;

/**
 * mode is fixed by the constructor: 0 fills a lazy list, the filter picker's look tiles and then its import tile; 1,
 * which binds a sheet's accessibility actions, waits in ListSheetCallback.java.rest. The generic fields hold
 * different types in each mode.
 */
public final class ListSheetCallback implements SuspendFunction1 {
    public final int mode;
    public final Object data;
    public final Object extra;
    public final Object option;
    public final Object tag;
    public final Object map;
    public final ClickCallback callback;
    public final boolean isExpanded;

    public ListSheetCallback(ArrayList data, FilterLayer filterLayer, CameraViewModel cameraViewModel, ImageRequestOptions imageRequestOptions, Map map, ClickCallback callback, boolean isExpanded) {
        this.mode = 0;
        this.data = data;
        this.extra = filterLayer;
        this.option = cameraViewModel;
        this.tag = imageRequestOptions;
        this.map = map;
        this.callback = callback;
        this.isExpanded = isExpanded;
    }

    @Override
    public final Object transform(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object map = this.map;
        Object tag = this.tag;
        Object option = this.option;
        Object extra = this.extra;
        Object data = this.data;
        switch (mode) {
            case 0:
                {
                    ArrayList list = (ArrayList) data;
                    FilterLayer filterLayer = (FilterLayer) extra;
                    CameraViewModel viewModel = (CameraViewModel) option;
                    ImageRequestOptions requestOptions = (ImageRequestOptions) tag;
                    Map sessionMap = (Map) map;
                    LazyListScope listScope = (LazyListScope) obj;
                    HexFormatter hexFmt = new HexFormatter(2);
                    // The row count is read from the list at call time. An empty list gives zero
                    // rows, but the footer item below is still added.
                    int size = list.size();
                    ItemIndexer listItemProvider = new ItemIndexer(9, hexFmt, list);

                    ListAccessor listAccessor = new ListAccessor(1, list);

                    FilterLayer filterLayer1 = filterLayer;
                    ComposableBlock itemsContent = new ComposableBlock(new EntryBuilder(list, filterLayer1, viewModel, requestOptions, sessionMap, 1), true, 802480018);
                    // items(count, key, contentType, itemContent): listItemProvider supplies each
                    // row's key and listAccessor its content type, both over the same list.
                    listScope.items(size, listItemProvider, listAccessor, itemsContent);
                    // The footer alone receives the click callback and the expanded flag; the rows
                    // get the map and request options instead.
                    ComposableBlock footerContent = new ComposableBlock(new SettingsContentLambda(viewModel, callback, isExpanded, filterLayer1, 1), true, -940553490);
                    // Added after the rows, so the footer always ends the list, whatever the row
                    // count.
                    ListScope.addItem(listScope, null, footerContent, 3);
                    return unit;
                }
        }
        return unit;
    }
}
