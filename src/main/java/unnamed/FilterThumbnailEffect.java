package unnamed;

import android.net.Uri;

import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;

/** The editor's filter thumbnails: while the filter tab shows, the photo in each look fills the cache. */
public final class FilterThumbnailEffect implements EffectBlock {
    public final Uri uri;
    public final BitmapCache cache;
    public final State currentTab;
    public final CameraViewModel viewModel;

    public FilterThumbnailEffect(Uri uri, BitmapCache cache, State currentTab, CameraViewModel viewModel, Continuation completion) {
        this.uri = uri;
        this.cache = cache;
        this.currentTab = currentTab;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return EditorWork.renderFilterThumbnails(uri, cache, currentTab, viewModel, (Continuation) continuation);
    }
}
