package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import java.time.ZoneId;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

/**
 * The date repair screen's page body (PhotoToolsUi.dateFixScreen): one list with the all-files access card, the time
 * source and its photo choice, the repair section, then the analysed photos by status, each group under its header
 * (ComposeLambdaWrapper 7; the set in groupsState holds the expanded groups) and each photo a row with its planned date.
 */
public final class DateFixContent implements ComposableContent3 {
    public final DateRepairViewModel viewModel;
    public final MediaExportController picker;
    public final MutableState confirmFixState;
    public final MutableState confirmDeleteState;
    public final MutableState groupsState;
    public final MutableState previewUriState;
    public final MutableIntState viewerIndex;
    public final Context context;
    public final ZoneId zone;
    public final SortedMap groups;
    /** The rows show their details. */
    private final MutableState detailsShown = StateFactory.mutableStateOf(Boolean.TRUE);

    public DateFixContent(DateRepairViewModel viewModel, MediaExportController picker, MutableState confirmFixState,
            MutableState confirmDeleteState, MutableState groupsState, MutableState previewUriState, MutableIntState viewerIndex,
            Context context, ZoneId zone, SortedMap groups) {
        this.viewModel = viewModel;
        this.picker = picker;
        this.confirmFixState = confirmFixState;
        this.confirmDeleteState = confirmDeleteState;
        this.groupsState = groupsState;
        this.previewUriState = previewUriState;
        this.viewerIndex = viewerIndex;
        this.context = context;
        this.zone = zone;
        this.groups = groups;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) padding;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.changed(paddingValues) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Modifier modifier = Preconditions.decorate(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, paddingValues));
            ResultTransformer sections = list -> {
                addSections((LazyListScope) list);
                return Unit.INSTANCE;
            };
            // as the location repair's page (BackupPanel): 16 on each side, 8 between the items
            PhotoToolKt.drawIconButton(modifier, null, new DrawStyle(16.0f, 16.0f, 16.0f, 16.0f),
                    new ElevationSpec(8.0f, true, new ColorSpec(1)), null, null, false, null, sections, composer, 24960, 490);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private void addSections(LazyListScope list) {
        ListScope.addItem(list, null, new ComposableBlock(new PermissionPromptContent(viewModel, context, 0), true, 1838114301), 3);
        ListScope.addItem(list, null, new ComposableBlock(new PickerSourceContent(viewModel, picker, 0), true, 1838114302), 3);
        ListScope.addItem(list, null, new ComposableBlock(new RepairActionsBlock(viewModel, confirmFixState, confirmDeleteState, 0), true, 1838114303), 3);
        Set expanded = (Set) groupsState.getValue();
        for (Object entry : groups.entrySet()) {
            DateStatus status = (DateStatus) ((Map.Entry) entry).getKey();
            List items = (List) ((Map.Entry) entry).getValue();
            ListScope.addItem(list, "group-" + status.name(),
                    new ComposableBlock(new ComposeLambdaWrapper(status, groupsState, items, viewModel, 7), true, 1838114304), 2);
            if (!expanded.contains(status)) {
                continue;
            }
            for (Object item : items) {
                DateAnalysisItem photo = (DateAnalysisItem) item;
                ListScope.addItem(list, photo.uri.toString(), new ComposableBlock(
                        new PhotoDetailInfo(photo, viewModel, zone, detailsShown, previewUriState, viewerIndex), true, 1838114305), 2);
            }
        }
    }
}
