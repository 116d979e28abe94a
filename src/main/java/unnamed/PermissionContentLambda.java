package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/** The photo organizer's page body (see OrganizerPage.OrganizerContent), given the page's padding. */
public final class PermissionContentLambda implements ComposableContent3 {
    public final MutableIntState section;
    public final boolean granted;
    public final CameraViewModel viewModel;
    public final MutableState videos;
    public final MutableState status;
    public final MutableState metadata;
    public final MutableState sheet;
    public final MutableState items;
    public final MutableIntState refreshCounter;

    public PermissionContentLambda(MutableIntState section, boolean granted, CameraViewModel viewModel, MutableState videos,
            MutableState status, MutableState metadata, MutableState sheet, MutableState items, MutableIntState refreshCounter) {
        this.section = section;
        this.granted = granted;
        this.viewModel = viewModel;
        this.videos = videos;
        this.status = status;
        this.metadata = metadata;
        this.sheet = sheet;
        this.items = items;
        this.refreshCounter = refreshCounter;
    }

    @Override
    public final Object c(Object padding, Object composer, Object changed) {
        OrganizerPage.OrganizerContent((PaddingValues) padding, section, granted, viewModel, videos, status, metadata, sheet, items,
                refreshCounter, (Composer) composer, 0);
        return c23.a;
    }
}
