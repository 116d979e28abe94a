/*
 * Emits the entries of an actions menu inside a column: a selection action, optional cull,
 * organize, similar-photo and mapping actions, a preferences action, a select-all toggle, a dialog
 * opener, and one entry per grid column count from 2 to 6. Each entry's click callback is
 * remembered in the composer and rebuilt only when the objects it captures change. Every callback
 * is handed the shared menuExpanded state. Which optional entries appear depends on compactMode,
 * readOnly and whether onOrganize is null.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PhotoListContent implements ComposableContent3 {
    public final List items;
    public final RecordingSession fileStore;
    public final List selectedItems;
    public final FaceDetectorSource faceDetector;
    /**
     * May be null; the organize entry is emitted only when it is set.
     */
    public final ClickCallback onOrganize;
    public final SharedPreferences preferences;
    public final MutableState primaryOption;
    public final MutableState secondaryOption;
    /**
     * When true the mapping entry is left out, whatever compactMode holds.
     */
    public final boolean readOnly;
    public final Map groups;
    /**
     * Holds a Set of section keys; allIdsSelected tests each item's key against it.
     */
    public final MutableState selectedIds;
    public final MutableState menuExpanded;
    /**
     * Read on every composition; when true the cull, similar-photo and mapping entries are
     * omitted.
     */
    public final MutableState compactMode;
    public final MutableState similarState;
    public final MutableState mappingState;
    public final MutableState dialogState;
    /**
     * Column-count state captured by each of the five column entries' callbacks.
     */
    public final MutableIntState columns;

    public PhotoListContent(List items, RecordingSession fileStore, List selectedItems, FaceDetectorSource faceDetector, ClickCallback onOrganize, SharedPreferences preferences, MutableState primaryOption, MutableState secondaryOption, boolean readOnly, Map groups, MutableState selectedIds, MutableState menuExpanded, MutableState compactMode, MutableState similarState, MutableState mappingState, MutableState dialogState, MutableIntState columns) {
        this.items = items;
        this.fileStore = fileStore;
        this.selectedItems = selectedItems;
        this.faceDetector = faceDetector;
        this.onOrganize = onOrganize;
        this.preferences = preferences;
        this.primaryOption = primaryOption;
        this.secondaryOption = secondaryOption;
        this.readOnly = readOnly;
        this.groups = groups;
        this.selectedIds = selectedIds;
        this.menuExpanded = menuExpanded;
        this.compactMode = compactMode;
        this.similarState = similarState;
        this.mappingState = mappingState;
        this.dialogState = dialogState;
        this.columns = columns;
    }

    /**
     * Receives the column scope, the composer and the changed-flags int as untyped arguments. It
     * composes the entries in a fixed order, because each remembered callback sits in a slot found
     * by its position.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope weightModifiers = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Throws NullPointerException if the scope is null; the scope is not otherwise used.
        weightModifiers.getClass();

        // shouldExecute decides from the changed flags whether this pass must emit; when it
        // declines, skipToGroupEnd keeps what the previous pass emitted.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // allIdsSelected returns true for an empty list, so the emptiness check is what makes
            // allSelected false when there are no items.
            boolean allSelected = !this.items.isEmpty() && allIdsSelected(this.items, this.selectedIds);
            // The first entry's flag is true only while fileStore is not busy and at least one
            // item is selected.
            boolean showSelectionBar = !this.fileStore.isBusy() && !this.selectedItems.isEmpty();
            ComposableBlock icon = CollageUtils.selectionIcon;
            boolean changed = false | composer.changed(this.fileStore);
            Object rememberedValue = composer.rememberedValue();
            // Cached-callback pattern used throughout. The slot is rebuilt when a captured input
            // changed or the slot is still empty on first composition. Otherwise the same callback
            // instance is reused, so the button receives an unchanged argument.
            if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new ActionDispatcher2(14, this.fileStore, this.menuExpanded);
                composer.updateRememberedValue(rememberedValue);
            }
            AlertDialog.actionButton(icon, (ClickCallback) rememberedValue, null, null, null, showSelectionBar, null, null, composer, 6, 476);


            // Each branch opens a replace group with its own key. Remembered slots from the shown
            // branch are then not reused by the empty branch when compactMode flips.
            if (!((Boolean) this.compactMode.getValue()).booleanValue()) {
                composer.startReplaceGroup(610828141);
                // The cull entry's flag needs the face detector to be idle and a non-empty
                // selection.
                boolean showGroup = !this.faceDetector.isRunning() && !this.selectedItems.isEmpty();
                Modifier cullModifier = androidx.compose.ui.platform.a.a(Arrangement.INSTANCE, "cull-start");
                icon = CollageUtils.cullStartIcon;
                changed = composer.changedInstance(this.faceDetector) | composer.changedInstance(this.selectedItems);
                Object changedInstance = composer.rememberedValue();
                if (changed || changedInstance == ComposerDefaults.EMPTY) {
                    changedInstance = new StateUpdateTask(this.faceDetector, this.selectedItems, this.menuExpanded, 1);
                    composer.updateRememberedValue(changedInstance);
                }
                AlertDialog.actionButton(icon, (ClickCallback) changedInstance, cullModifier, null, null, showGroup, null, null, composer, 390, 472);
                composer.end(false);
            } else {
                composer.startReplaceGroup(611033795);
                composer.end(false);
            }

            // The organize entry is emitted only when a callback was supplied; the shared end call
            // after the if/else closes whichever group was started.
            if (this.onOrganize != null) {
                composer.startReplaceGroup(-534476825);
                icon = CollageUtils.organizeOpenIcon;
                changed = composer.changed(this.onOrganize);
                Object changedInstance = composer.rememberedValue();
                if (changed || changedInstance == ComposerDefaults.EMPTY) {
                    changedInstance = new ColumnAction(this.onOrganize, this.menuExpanded, 2);
                    composer.updateRememberedValue(changedInstance);
                }
                AlertDialog.actionButton(icon, (ClickCallback) changedInstance, androidx.compose.ui.platform.a.a(Arrangement.INSTANCE, "organize-open"), null, null, false, null, null, composer, 390, 504);
            } else {
                composer.startReplaceGroup(611218307);
            }
            composer.end(false);

            // Similar-photo toggle, also hidden in compact mode; its label is a remembered
            // composable built from similarState.
            if (!((Boolean) this.compactMode.getValue()).booleanValue()) {
                composer.startReplaceGroup(611265055);
                ComposableBlock label = ComposableLambdas.rememberLambda(-1991686238, new Mapper(this.similarState, 11), composer);
                changed = (composer.changedInstance(this.preferences) | composer.changed(this.fileStore)) | false;
                Object changedInstance2 = composer.rememberedValue();
                if (changed || changedInstance2 == ComposerDefaults.EMPTY) {
                    changedInstance2 = new PhotoPipelineTask(this.menuExpanded, this.preferences, this.fileStore, this.similarState, 21);
                    composer.updateRememberedValue(changedInstance2);
                }
                AlertDialog.actionButton(label, (ClickCallback) changedInstance2, androidx.compose.ui.platform.a.a(Arrangement.INSTANCE, "similar-toggle"), null, null, false, null, null, composer, 390, 504);
                composer.end(false);
            } else {
                composer.startReplaceGroup(611484163);
                composer.end(false);
            }

            icon = CollageUtils.preferencesIcon;
            // Rebuilt when either option state or the preferences object changes. The callback
            // also captures selectedIds, which is not among these keys, so a new selectedIds
            // instance alone does not rebuild it.
            changed = false | composer.changed(this.primaryOption) | composer.changed(this.secondaryOption) | composer.changedInstance(this.preferences);
            Object changedInstance3 = composer.rememberedValue();
            if (changed || changedInstance3 == ComposerDefaults.EMPTY) {
                changedInstance3 = new SuspendWorkTaskHolder(this.preferences, this.menuExpanded, this.primaryOption, this.secondaryOption, this.selectedIds);
                composer.updateRememberedValue(changedInstance3);
            }
            AlertDialog.actionButton(icon, (ClickCallback) changedInstance3, null, null, null, false, null, null, composer, 6, 508);


            // Mapping is hidden both in read-only mode and in compact mode; the group end after
            // the if/else balances either start.
            if (!this.readOnly && !((Boolean) this.compactMode.getValue()).booleanValue()) {
                composer.startReplaceGroup(-534455685);
                icon = CollageUtils.mappingIcon;
                changed = composer.changed(this.fileStore);
                Map groups = this.groups;
                changed |= composer.changedInstance(groups);
                Object changedInstance = composer.rememberedValue();
                if (changed || changedInstance == ComposerDefaults.EMPTY) {
                    changedInstance = new PhotoPipelineTask(this.menuExpanded, this.fileStore, groups, this.mappingState, 19);
                    composer.updateRememberedValue(changedInstance);
                }
                AlertDialog.actionButton(icon, (ClickCallback) changedInstance, null, null, null, false, null, null, composer, 6, 508);
            } else {
                composer.startReplaceGroup(611831363);
            }
            composer.end(false);

            // False for an empty list; otherwise it equals allSelected. Example: items with keys a
            // and b give false with selection {a} and true with {a, b}.
            boolean selectAllChecked = !this.items.isEmpty() && allSelected;
            ComposableBlock checkLabel = ComposableLambdas.rememberLambda(1815404679, new ExpandCollapseAction(0, selectAllChecked), composer);
            // Rebuilt when the checked flag flips or the items list instance changes, so the
            // callback holds the checked value of the latest pass.
            changed = composer.changedBoolean(selectAllChecked) | composer.changedInstance(this.items);
            Object changedInstance5 = composer.rememberedValue();
            if (changed || changedInstance5 == ComposerDefaults.EMPTY) {
                changedInstance5 = new ColumnAction(selectAllChecked, this.items, this.menuExpanded, this.selectedIds, 4);
                composer.updateRememberedValue(changedInstance5);
            }
            // The select-all and dialog entries get !items.isEmpty() as their flag, so with no
            // items both get false.
            AlertDialog.actionButton(checkLabel, (ClickCallback) changedInstance5, null, null, null, !this.items.isEmpty(), null, null, composer, 6, 476);


            ComposableBlock dialogLabel = ComposableLambdas.rememberLambda(110773832, new Mapper(this.secondaryOption, 8), composer);
            // No change keys here: the callback is built once on first composition and kept,
            // holding the menuExpanded and dialogState instances seen then.
            Object dialogAction = composer.rememberedValue();
            if (dialogAction == ComposerDefaults.EMPTY) {
                dialogAction = new ColumnAction(this.menuExpanded, this.dialogState, 3);
                composer.updateRememberedValue(dialogAction);
            }
            AlertDialog.actionButton(dialogLabel, (ClickCallback) dialogAction, null, null, null, !this.items.isEmpty(), null, null, composer, 54, 476);

            // One entry per column count from 2 to 6.
            Iterator it = new IntRange(2, 6).iterator();
            // IntRange(2, 6) is inclusive, so five entries are composed, for 2, 3, 4, 5 and 6.
            // Each iteration takes its own remembered slots in the same order every pass.
            while (it.hasNext()) {
                IntIterator it3 = (IntIterator) it;
                int index = it3.nextInt();
                ComposableBlock columnLabel = ComposableLambdas.rememberLambda(2051435047, new IndexLabel(index, 2), composer);
                // A column callback is rebuilt when the columns state object or that entry's index
                // changes; the index is captured in the callback.
                changed = (composer.changed(this.columns) | composer.changedInt(index));
                Object columnAction = composer.rememberedValue();
                if (changed || columnAction == ComposerDefaults.EMPTY) {
                    columnAction = new ColumnAction(index, this.menuExpanded, this.columns, 1);
                    composer.updateRememberedValue(columnAction);
                }
                AlertDialog.actionButton(columnLabel, (ClickCallback) columnAction, null, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns true when every item's key is in the Set held by state, and also for an empty list;
     * it stops at the first missing key. Example: keys a, b against {b} returns false on a. Each
     * element must be a PhotoSection and the state must hold a Set, or the casts throw
     * ClassCastException.
     */
    private static boolean allIdsSelected(List list, MutableState state) {
        if (list.isEmpty()) {
            return true;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            PhotoSection item = (PhotoSection) it.next();
            if (!((Set) state.getValue()).contains(item.key)) {
                return false;
            }
        }
        return true;
    }
}
