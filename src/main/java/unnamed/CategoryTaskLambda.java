/*
 * Implements the single transform method of mv0 as one of three callbacks, chosen by kind, with
 * the nine fields holding each constructor's captured values under different types. Kind 2 fills a
 * lazy list with the entries read from a state. Kind 3 handles an activity result by clearing a
 * flag and then deleting, raising a flag or finishing with a message. Any other kind, in practice
 * 4, fills a lazy grid either section by section or as one flat run of photos.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CategoryTaskLambda implements mv0 {
    /**
     * Branch selector fixed by the constructor used (3, 4 or 2); transform sends every value other
     * than 2 and 3 to the grid branch.
     */
    public final int kind;
    public final State contextSource;
    /**
     * Untyped slots shared by all constructors, so one field holds a different type per kind:
     * sourceK is a MutableIntState for kind 3, a CoroutineScope for kind 4 and a qv0 for kind 2.
     */
    public final Object sourceF;
    public final Object sourceG;
    public final Object sourceH;
    public final Object sourceI;
    public final Object sourceJ;
    public final Object sourceK;
    public final Object sourceL;

    /**
     * Kind 3: all eight values are states used by the activity-result branch; the parameter order
     * differs from the field order, and sourceK receives the int counter.
     */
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

    /**
     * Kind 4: sections or a flat photo list, plus the selection, scope, pager and state handed to
     * every grid row.
     */
    public CategoryTaskLambda(List sourceF, List sourceG, MutableIntState sourceH, RecordingSession sourceI, ComposableContent3 sourceJ, CoroutineScope sourceK, PagerState sourceL, MutableState contextSource) {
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

    /**
     * Kind 2: contextSource here carries the selection state, not the flag that kind 3 keeps in
     * the same field.
     */
    public CategoryTaskLambda(State sourceG, Map sourceH, SimpleDateFormat sourceI, MutableState contextSource, SuspendFunction1 sourceJ, qv0 sourceK, ClickCallback sourceL, MutableState sourceF) {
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

    @Override
    public final Object transform(Object input) {
        switch (this.kind) {
            case 2:
                {
                    State opinionsState = (State) this.sourceG;
                    Map map = (Map) this.sourceH;
                    SimpleDateFormat dateFormat = (SimpleDateFormat) this.sourceI;
                    MutableState selectionState = (MutableState) this.contextSource;
                    SuspendFunction1 onItem = (SuspendFunction1) this.sourceJ;
                    qv0 onAction = (qv0) this.sourceK;
                    ClickCallback onClick = (ClickCallback) this.sourceL;
                    MutableState extraState = (MutableState) this.sourceF;
                    LazyListScope scope = (LazyListScope) input;
                    // The list is read from the state once, so the count, the key lambda and the
                    // content all work on the same snapshot even if the state changes during the
                    // call.
                    List items = (List) opinionsState.getValue();
                    DispatchFunction keyFactory = new DispatchFunction(1);
                    int size = items.size();
                    ListLambda keys = new ListLambda(11, keyFactory, items);
                    ListLambda contentTypes = new ListLambda(14, items);
                    OpinionListContent content = new OpinionListContent(items, map, dateFormat, selectionState, onItem, onAction, onClick, extraState);
                    // Registers size items in one call; keys and content types come from the two
                    // ListLambda objects built above.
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
                    androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) input;
                    // The flag in contextSource is cleared on every path, whatever the result
                    // code.
                    Boolean no = Boolean.FALSE;
                    dialogVisible.setValue(no);
                    // -1 is Activity.RESULT_OK: only an accepted request leads to deletion or to
                    // raising stateJ.
                    if (result.getResultCode() == -1) {
                        if ((Boolean) pendingDelete.getValue()) {
                            // The pending flag is reset before deleteSelected runs, so that call
                            // receives it already false.
                            pendingDelete.setValue(no);
                            BitmapRotator.deleteSelected(stateG, stateH, counter, stateI, stateJ, pendingDelete, stateL);
                        } else {
                            // Accepted with no deletion pending: only stateJ is set to true.
                            stateJ.setValue(Boolean.TRUE);
                        }
                    } else {
                        // Any other result code, cancellation included, routes the states through
                        // finishWithMessage with a fixed message and a null last argument.
                        BitmapRotator.finishWithMessage(stateI, stateG, dialogVisible, stateJ, pendingDelete, stateL, counter, "已取消系统删除授权，照片未删除", null);
                    }

                    return UnitValue.INSTANCE;
                }
            default:
                {
                    List groups = (List) this.sourceF;
                    List photos = (List) this.sourceG;
                    MutableIntState counter = (MutableIntState) this.sourceH;
                    RecordingSession selection = (RecordingSession) this.sourceI;
                    ComposableContent3 callback = (ComposableContent3) this.sourceJ;
                    CoroutineScope taskScope = (CoroutineScope) this.sourceK;
                    PagerState pagingState = (PagerState) this.sourceL;
                    MutableState state = (MutableState) this.contextSource;
                    LazyGridScope listScope = (LazyGridScope) input;
                    // A non-null section list takes precedence and photos is then never read; the
                    // flat branch needs photos to be non-null.
                    if (groups != null) {
                        for (PhotoSection group : (List<PhotoSection>) groups) {
                            // Each section adds one header item followed by one item per photo, so
                            // 3 sections of 4 photos give 15 grid items.
                            StateUpdateLambda headerKey = new StateUpdateLambda(counter, 4);
                            ScreenContentLambda2 header = new ScreenContentLambda2(14, group, groups);
                            SectionListScope.itemDefault(listScope, null, headerKey, new ComposableBlock(header, true, 311267174), 5);
                            int size = group.photos.size();
                            ScrollDelegate keys = new ScrollDelegate(group, 8);
                            // Rows get the section with flag 0 here and the flat list with flag 1
                            // below; the other five arguments are the same in both branches.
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
