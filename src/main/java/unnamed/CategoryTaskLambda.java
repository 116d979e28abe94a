package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One function object standing in for five different callbacks; kind, fixed by the constructor,
 * picks the branch in transform. Each constructor puts different types into the same fields, so a
 * branch may only cast fields the way its own constructor stored them, or a ClassCastException
 * follows.
 */
public final class CategoryTaskLambda implements ObjectFunction {
    public final int kind;
    public final State contextSource;
    public final Object sourceF;
    public final Object sourceG;
    public final Object sourceH;
    public final Object sourceI;
    public final Object sourceJ;
    public final Object sourceK;
    public final Object sourceL;

    public CategoryTaskLambda(MutableState contextSource, MutableState sourceF, MutableState sourceG, MutableState sourceH, MutableIntState sourceK, MutableState sourceI, MutableState sourceJ, MutableState sourceL) {
        this.kind = 3;
        this.contextSource = contextSource;
        this.sourceF = sourceF;
        this.sourceG = sourceG;
        this.sourceH = sourceH;
        this.sourceK = sourceK;
        this.sourceI = sourceI;
        this.sourceJ = sourceJ;
        this.sourceL = sourceL;
    }

    public CategoryTaskLambda(MutableState contextSource, MutableState sourceF, Context sourceK, CameraViewModel sourceL, MutableState sourceG, MutableState sourceH, MutableState sourceI, MutableState sourceJ) {
        this.kind = 0;
        this.contextSource = contextSource;
        this.sourceK = sourceK;
        this.sourceF = sourceF;
        this.sourceG = sourceG;
        this.sourceH = sourceH;
        this.sourceI = sourceI;
        this.sourceL = sourceL;
        this.sourceJ = sourceJ;
    }

    public CategoryTaskLambda(State contextSource, State sourceF, StrokeStyle sourceG, State sourceH, SessionKey sourceI, SessionKey sourceJ, StrokeStyle sourceK, ArcPaths sourceL) {
        this.kind = 1;
        this.contextSource = contextSource;
        this.sourceF = sourceF;
        this.sourceG = sourceG;
        this.sourceH = sourceH;
        this.sourceI = sourceI;
        this.sourceJ = sourceJ;
        this.sourceK = sourceK;
        this.sourceL = sourceL;
    }

    public CategoryTaskLambda(State sourceG, Map sourceH, SimpleDateFormat sourceI, MutableState contextSource, ObjectFunction sourceJ, Callback2 sourceK, ClickCallback sourceL, MutableState sourceF) {
        this.kind = 2;
        this.sourceG = sourceG;
        this.sourceH = sourceH;
        this.sourceI = sourceI;
        this.contextSource = contextSource;
        this.sourceJ = sourceJ;
        this.sourceK = sourceK;
        this.sourceL = sourceL;
        this.sourceF = sourceF;
    }

    public CategoryTaskLambda(List sourceF, List sourceG, MutableIntState sourceH, SelectionState sourceI, ContentCallback sourceJ, CoroutineScope sourceK, PagingState sourceL, MutableState contextSource) {
        this.kind = 4;
        this.sourceF = sourceF;
        this.sourceG = sourceG;
        this.sourceH = sourceH;
        this.sourceI = sourceI;
        this.sourceJ = sourceJ;
        this.sourceK = sourceK;
        this.sourceL = sourceL;
        this.contextSource = contextSource;
    }

    @Override
    public final Object transform(Object input) {
        switch (this.kind) {
            case 0:
                {
                    MutableState recentItems = (MutableState) this.contextSource;
                    Context context = (Context) this.sourceK;
                    MutableState libraryState = (MutableState) this.sourceF;
                    MutableState selectedCategory = (MutableState) this.sourceG;
                    MutableState expandedCategories = (MutableState) this.sourceH;
                    MutableState itemState = (MutableState) this.sourceI;
                    CameraViewModel viewModel = (CameraViewModel) this.sourceL;
                    MutableState settingsState = (MutableState) this.sourceJ;
                    ListBuilderScope scope = (ListBuilderScope) input;
                    // The list is built in a fixed order: leading item, recent items, category
                    // header, one section per visible category, then the settings footer.
                    ListBuilderScope.itemDefault(scope, null, ContentHelpers.leadingItem, 3);
                    // The recent-items block is left out entirely when that list is empty.
                    if (!((List) recentItems.getValue()).isEmpty()) {
                        NotesLibraryContent libraryContent = new NotesLibraryContent(context, recentItems, libraryState, 0);
                        ListBuilderScope.itemDefault(scope, null, new ComposableBlock(libraryContent, true, 1545470138), 3);
                    }

                    ScreenContentRenderer header = new ScreenContentRenderer(selectedCategory, 0);
                    ListBuilderScope.itemDefault(scope, null, new ComposableBlock(header, true, -413352354), 3);
                    Iterable allCategories = (List) ShapeStyles.SHAPE_MEDIUM.getValue();
                    ArrayList visibleCategories = new ArrayList<>();
                    for (Object candidate : allCategories) {
                        String name = (String) candidate;
                        // Only the selected category is shown while one is selected
                        if ((String) selectedCategory.getValue() != null && !EqualityChecks.areEqual(name, (String) selectedCategory.getValue())) {
                            continue;
                        }
                        visibleCategories.add(candidate);
                    }

                    int categoryCount = visibleCategories.size();
                    int index = 0;
                    while (index < categoryCount) {
                        Object current = visibleCategories.get(index);
                        index++;
                        String category = (String) current;
                        // The full item list is rescanned for every category, so the cost grows
                        // with categories times items.
                        Iterable allItems = (List) ShapeStyles.SHAPE_LARGE.getValue();
                        ArrayList categoryItems = new ArrayList<>();
                        for (Object entry : allItems) {
                            // Every item's category must be non-null here. A category with no
                            // items still gets a section header.
                            if (((Item) entry).category.equals(category)) {
                                categoryItems.add(entry);
                            }
                        }

                        boolean expanded;
                        // A category is open whenever any category is selected, since only that
                        // one is left after filtering. Otherwise it is open only if its name is in
                        // the expanded set.
                        if ((String) selectedCategory.getValue() == null && !((Set) expandedCategories.getValue()).contains(category)) {
                            expanded = false;
                        } else {
                            expanded = true;
                        }

                        // The key is built from the name so a section keeps its identity while
                        // others are filtered out, which means category names must be unique.
                        String key = TextJoin.concat("cat-", category);
                        TopicSection section = new TopicSection(expandedCategories, category, selectedCategory, categoryItems, expanded);
                        ListBuilderScope.itemDefault(scope, key, new ComposableBlock(section, true, -196411001), 2);
                        // Item rows are emitted only for open sections; closed ones show just
                        // their header.
                        if (expanded) {
                            ItemSorter sorter = new ItemSorter(1);
                            int itemCount = categoryItems.size();
                            IndexedKeyLambda keys = new IndexedKeyLambda(0, sorter, categoryItems);
                            ListAccessor contentTypes = new ListAccessor(0, categoryItems);
                            RenderItemLambda render = new RenderItemLambda(0, itemState, categoryItems);
                            scope.items(itemCount, keys, contentTypes, new ComposableBlock(render, true, 802480018));
                        }
                    }

                    SettingsScreenContent footer = new SettingsScreenContent(viewModel, settingsState, 0);
                    ListBuilderScope.itemDefault(scope, null, new ComposableBlock(footer, true, -1450362755), 3);
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    State borderColorState = (State) this.sourceF;
                    StrokeStyle borderStroke = (StrokeStyle) this.sourceG;
                    State checkColorState = (State) this.sourceH;
                    State checkProgressState = (State) this.sourceI;
                    State checkShapeState = (State) this.sourceJ;
                    StrokeStyle checkStroke = (StrokeStyle) this.sourceK;
                    ArcPaths paths = (ArcPaths) this.sourceL;
                    CanvasScope canvas = (CanvasScope) input;
                    long fillColor = ((ColorUtils) this.contextSource.getValue()).value;
                    long borderColor = ((ColorUtils) borderColorState.getValue()).value;
                    float cornerRadius = canvas.toPx(2.0F);
                    float strokeWidth = borderStroke.width;
                    float halfStroke = strokeWidth / 2.0F;
                    // Only the width is taken from the packed size (its high 32 bits), and it is
                    // used for both sides, so the box is treated as a square.
                    float boxSize = Float.intBitsToFloat((int) (canvas.size() >> 32));
                    boolean sameColor = Color2.valueEquals(fillColor, borderColor);
                    FillStyle fill = FillStyle.INSTANCE;
                    // Offsets and sizes are two floats packed into one long
                    if (sameColor) {
                        CanvasScope.drawRoundRectDefault(canvas, fillColor, 0L,
                                (long) Float.floatToRawIntBits(boxSize) << 32
                                | Float.floatToRawIntBits(boxSize) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                                fill, 226);
                    } else {
                        long strokeBits = Float.floatToRawIntBits(strokeWidth);
                        int strokeRawBits = Float.floatToRawIntBits(strokeWidth);
                        // The fill is inset by one stroke width on every side, and the border is
                        // drawn centred on its own line, so the two meet without overlap. Example:
                        // box 20, stroke 2 and corner 4 give the fill at (2,2), size 16, radius 2,
                        // and the border at (1,1), size 18, radius 3.
                        float innerSize = boxSize - strokeWidth * 2.0F;
                        long innerSizePacked = (long) Float.floatToRawIntBits(innerSize) << 32 | Float.floatToRawIntBits(innerSize) & 0xffffffffL;
                        // Clamped at zero, since a stroke wider than the corner radius would
                        // otherwise give a negative radius.
                        float innerRadius = Math.max(0.0F, cornerRadius - strokeWidth);
                        CanvasScope.drawRoundRectDefault(canvas, fillColor, strokeBits << 32 | strokeRawBits & 0xffffffffL, innerSizePacked,
                                (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL,
                                fill, 224);
                        long borderOffset = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                        float borderSize = boxSize - strokeWidth;
                        long borderSizePacked = (long) Float.floatToRawIntBits(borderSize) << 32 | Float.floatToRawIntBits(borderSize) & 0xffffffffL;
                        float borderRadius = cornerRadius - halfStroke;
                        CanvasScope.drawRoundRectDefault(canvas, borderColor, borderOffset, borderSizePacked,
                                (long) Float.floatToRawIntBits(borderRadius) << 32 | Float.floatToRawIntBits(borderRadius) & 0xffffffffL,
                                borderStroke, 224);
                    }

                    long checkColor = ((ColorUtils) checkColorState.getValue()).value;
                    float progress = ((Number) checkProgressState.getValue()).floatValue();
                    float shape = ((Number) checkShapeState.getValue()).floatValue();
                    float width = Float.intBitsToFloat((int) (canvas.size() >> 32));
                    // With shape 0 the path runs through (0.2,0.5), (0.4,0.7) and (0.8,0.3) of the
                    // width, a check mark. Shape 1 puts all three points on y 0.5, a flat dash,
                    // and values in between morph from one to the other.
                    float middleX = Timers.lerp(0.4F, 0.5F, shape);
                    float middleY = Timers.lerp(0.7F, 0.5F, shape);
                    float startY = Timers.lerp(0.5F, 0.5F, shape);
                    float endY = Timers.lerp(0.3F, 0.5F, shape);
                    // The path objects in paths are reused on every draw, so both the path and the
                    // segment are reset before being rebuilt.
                    paths.path.reset();
                    PlatformPath checkPath = paths.path;
                    checkPath.internalPath.moveTo(0.2F * width, startY * width);
                    checkPath.lineTo(middleX * width, middleY * width);
                    checkPath.lineTo(0.8F * width, width * endY);
                    PathHolder measure = paths.measure;
                    measure.pathMeasure.setPath(checkPath != null ? checkPath.internalPath : null, false);
                    PlatformPath segment = paths.segment;
                    segment.reset();
                    // Only the part of the check mark covered by the progress is drawn
                    measure.getSegment(0.0F, measure.pathMeasure.getLength() * progress, segment);
                    // For example, progress 0.5 draws the first half of the mark's length, and 0
                    // draws nothing.
                    CanvasScope.drawPathDefault(canvas, paths.segment, checkColor, checkStroke, 52);
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    State opinionsState = (State) this.sourceG;
                    Map map = (Map) this.sourceH;
                    SimpleDateFormat dateFormat = (SimpleDateFormat) this.sourceI;
                    MutableState selectionState = (MutableState) this.contextSource;
                    ObjectFunction onItem = (ObjectFunction) this.sourceJ;
                    Callback2 onAction = (Callback2) this.sourceK;
                    ClickCallback onClick = (ClickCallback) this.sourceL;
                    MutableState extraState = (MutableState) this.sourceF;
                    ListBuilderScope scope = (ListBuilderScope) input;
                    // The list is read once, so the count, keys, content types and row content all
                    // index the same snapshot.
                    List items = (List) opinionsState.getValue();
                    DispatchFunction keyFactory = new DispatchFunction(1);
                    int size = items.size();
                    IndexedKeyLambda keys = new IndexedKeyLambda(11, keyFactory, items);
                    ListLambda contentTypes = new ListLambda(14, items);
                    OpinionListContent content = new OpinionListContent(items, map, dateFormat, selectionState, onItem, onAction, onClick, extraState);
                    scope.items(size, keys, contentTypes, new ComposableBlock(content, true, 802480018));
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    MutableState dialogVisible = (MutableState) this.contextSource;
                    MutableState pendingDelete = (MutableState) this.sourceF;
                    MutableState stateG = (MutableState) this.sourceG;
                    MutableState stateH = (MutableState) this.sourceH;
                    MutableIntState counter = (MutableIntState) this.sourceK;
                    MutableState stateI = (MutableState) this.sourceI;
                    MutableState stateJ = (MutableState) this.sourceJ;
                    MutableState stateL = (MutableState) this.sourceL;
                    ParcelableIntentHolder result = (ParcelableIntentHolder) input;
                    Boolean no = Boolean.FALSE;
                    // The dialog is hidden for every result, before the outcome is looked at.
                    dialogVisible.setValue(no);
                    // -1 is the platform's RESULT_OK. Any other code, including cancel, is handled
                    // as a refusal: nothing is deleted and the message below is reported.
                    if (result.resultCode == -1) {
                        if ((Boolean) pendingDelete.getValue()) {
                            // The pending flag is cleared before deleteSelected runs, and
                            // deleteSelected also receives that flag.
                            pendingDelete.setValue(no);
                            BitmapRotator.deleteSelected(stateG, stateH, counter, stateI, stateJ, pendingDelete, stateL);
                        } else {
                            // Approval with no pending delete only sets stateJ to true.
                            stateJ.setValue(Boolean.TRUE);
                        }
                    } else {
                        BitmapRotator.finishWithMessage(stateI, stateG, dialogVisible, stateJ, pendingDelete, stateL, counter, "已取消系统删除授权，照片未删除", null);
                    }

                    return UnitValue.INSTANCE;
                }
            default:
                {
                    List groups = (List) this.sourceF;
                    List photos = (List) this.sourceG;
                    MutableIntState counter = (MutableIntState) this.sourceH;
                    SelectionState selection = (SelectionState) this.sourceI;
                    ContentCallback callback = (ContentCallback) this.sourceJ;
                    CoroutineScope taskScope = (CoroutineScope) this.sourceK;
                    PagingState pagingState = (PagingState) this.sourceL;
                    MutableState state = (MutableState) this.contextSource;
                    SectionListScope listScope = (SectionListScope) input;
                    // With groups, each group gets a header followed by its photos, and the flat
                    // photos list is not read. Without groups, photos must be non-null and is
                    // shown as one flat list.
                    if (groups != null) {
                        for (PhotoInfo group : (List<PhotoInfo>) groups) {
                            StateUpdateLambda headerKey = new StateUpdateLambda(counter, 4);
                            ScreenContentLambda2 header = new ScreenContentLambda2(14, group, groups);
                            SectionListScope.itemDefault(listScope, null, headerKey, new ComposableBlock(header, true, 311267174), 5);
                            int size = group.photos.size();
                            ScrollDelegate keys = new ScrollDelegate(group, 8);
                            RowRenderer rows = new RowRenderer(group, selection, callback, taskScope, pagingState, state, 0);
                            SectionListScope.itemsDefault(listScope, size, keys, new ComposableBlock(rows, true, -2136396385), 12);
                        }
                    } else {
                        int size = photos.size();
                        NotesLambda keys = new NotesLambda(3, photos);
                        RowRenderer rows = new RowRenderer(photos, selection, callback, taskScope, pagingState, state, 1);
                        SectionListScope.itemsDefault(listScope, size, keys, new ComposableBlock(rows, true, 723909500), 12);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
