package unnamed;

import androidx.compose.material3.SheetValue;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Map;

/**
 * mode is fixed by the constructor: 0 fills a lazy list, 1 binds accessibility actions for a
 * sheet. The generic fields hold different types in each mode.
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
                    ListScope listScope = (ListScope) obj;
                    HexFormatter hexFmt = new HexFormatter(2);
                    // The size is read once. The list must not change between this read and the
                    // items call, or the count and the providers disagree.
                    int size = list.size();
                    ListItemProvider listItemProvider = new ListItemProvider(9, hexFmt, list);

                    ListAccessor listAccessor = new ListAccessor(1, list);

                    FilterLayer filterLayer1 = filterLayer;
                    ColorSet itemsContent = new ColorSet(new EntryBuilder(list, filterLayer1, viewModel, requestOptions, sessionMap, 1), true, 802480018);
                    // One entry is emitted per list element, then the footer is always appended,
                    // even when the list is empty.
                    listScope.items(size, listItemProvider, listAccessor, itemsContent);
                    ColorSet footerContent = new ColorSet(new SettingsContentLambda(viewModel, callback, isExpanded, filterLayer1, 1), true, -940553490);
                    ListScope.addItem(listScope, null, footerContent, 3);
                    return unit;
                }
            default:
                {
                    SheetState sheetState = (SheetState) data;
                    AnchoredDraggableState anchoredDraggableState = sheetState.d;
                    CoroutineScope coroutineScope = (CoroutineScope) map;
                    String actionLabel = (String) extra;
                    String onSelectKey = (String) option;
                    String expandLabel = (String) tag;
                    View2 sheetRoot = (View2) obj;
                    // Actions are bound only when isExpanded is true. Otherwise the sheet root
                    // gets no actions from here.
                    if (isExpanded) {
                        ActionHandler actionHandler = new ActionHandler(3, callback);
                        ViewTag[] tags = ViewUtils.TAGS;
                        sheetRoot.set(ViewEvents.ON_ACTION, new ListenerBinding(actionLabel, actionHandler));

                        SheetValue currentValue = (SheetValue) anchoredDraggableState.g.getValue();
                        SheetValue sheetValue = SheetValue.PartiallyExpanded;
                        // A partially expanded sheet gets only the select action. Otherwise the
                        // expand action is offered only when a PartiallyExpanded anchor exists, so
                        // a sheet without that anchor never offers it.
                        if (currentValue == sheetValue) {
                            StateUpdateTask stateUpdateTask = new StateUpdateTask(sheetState, coroutineScope, sheetState, 2);
                            sheetRoot.set(ViewEvents.ON_SELECT, new ListenerBinding(onSelectKey, stateUpdateTask));
                        } else {
                            if (anchoredDraggableState.d().a.containsKey(sheetValue)) {
                                ActionDispatcher2 actionDispatcher2 = new ActionDispatcher2(18, sheetState, coroutineScope);
                                sheetRoot.set(ViewEvents.ON_EXPAND, new ListenerBinding(expandLabel, actionDispatcher2));
                            }
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Constructor for mode 1. The coroutine scope is kept in map, and the three labels in extra,
     * option and tag, matching the casts in the default branch.
     */
    public ListSheetCallback(boolean isExpanded, SheetState sheetState, String actionLabel, String onSelectKey, String expandLabel, ClickCallback callback, CoroutineScope scope) {
        this.mode = 1;
        this.isExpanded = isExpanded;
        this.data = sheetState;
        this.extra = actionLabel;
        this.option = onSelectKey;
        this.tag = expandLabel;
        this.callback = callback;
        this.map = scope;
    }
}
