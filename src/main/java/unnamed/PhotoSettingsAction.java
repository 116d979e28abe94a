/*
 * A no-argument action with two behaviours chosen by mode. Mode 0 switches a photo collage to a
 * new layout and trims its photos. Any other mode (the second constructor sets 2) saves
 * image-source keys and the reference region and level to shared preferences, then starts a
 * reload. The eight fields are shared slots whose meaning depends on the constructor used, so
 * invoke casts them back to the types that constructor stored.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;
import android.content.SharedPreferences;

public final class PhotoSettingsAction implements ActionFunction {
    public final int mode;
    public final Object payload;
    public final Object context;
    public final Object callback;
    public final MutableState stateA;
    public final MutableState stateB;
    public final Object stateC;
    public final MutableState stateD;

    /**
     * In mode 0, stateC holds the export controller and stateD the list-position holder, even
     * though both are typed Object or MutableState.
     */
    public PhotoSettingsAction(CollageLayout layout, CameraViewModel vm, SnapshotStateList selected, MediaExportController photosToast, MutableState collageState, MutableState activeSlot, FavoriteList lazyListState) {
        this.mode = 0;
        this.payload = layout;
        this.context = vm;
        this.callback = selected;
        this.stateC = photosToast;
        this.stateA = collageState;
        this.stateB = activeSlot;
        this.stateD = lazyListState;
    }

    /**
     * Mode 2 constructor: the region and level states must hold non-null values, because invoke
     * calls name() on them.
     */
    public PhotoSettingsAction(SharedPreferences prefs, Context applicationContext, ActionFunction reloadRef, MutableState localUnsplashKey, MutableState localPixabayKey, MutableState localRefRegion, MutableState localRefLevel) {
        this.mode = 2;
        this.payload = prefs;
        this.context = applicationContext;
        this.callback = reloadRef;
        this.stateA = localUnsplashKey;
        this.stateB = localPixabayKey;
        this.stateC = localRefRegion;
        this.stateD = localRefLevel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                CollageLayout layout = (CollageLayout) this.payload;
                CameraViewModel vm = (CameraViewModel) this.context;
                SnapshotStateList selected = (SnapshotStateList) this.callback;
                MediaExportController photosToast = (MediaExportController) this.stateC;
                MutableState collageState = this.stateA;
                MutableState activeSlot = this.stateB;
                FavoriteList lazyListState = (FavoriteList) this.stateD;
                // Maximum number of photos the chosen layout keeps
                int ordinal = layout.ordinal();
                int i = 3;
                if (ordinal != 0) {
                    if (ordinal != 2) {
                        i = 9;
                    } else {
                        i = 30;
                    }
                }

                // The warning compares against the photo count before trimming, and its message is
                // built from the layout label and the limit.
                if (((CollageState) collageState.getValue()).photos.size() > i) {
                    vm.setMessage(layout.label + "\u7528 " + i + " \u5f20，\u5df2\u4fdd\u7559\u524d " + i + " \u5f20");
                }
                CollageState state;
                // TRIPLE keeps the first 3 photos with its own fixed numeric arguments; other
                // layouts keep the first i photos, with those values zeroed and different fixed
                // trailing numbers.
                if (layout == CollageLayout.TRIPLE) {
                    state = CollageState.copyWith((CollageState) collageState.getValue(), layout, CollectionUtils.takeFirst(((CollageState) collageState.getValue()).photos, 3), null, null, 0.008f, 0.0f, 0.0f, -1, false, false, 3840, 780);
                } else {
                    state = CollageState.copyWith((CollageState) collageState.getValue(), layout, CollectionUtils.takeFirst(((CollageState) collageState.getValue()).photos, i), null, null, 0.0f, 0.0f, 0.0f, 0, false, false, 3072, 1020);
                }
                // The new state must be stored before the check below, which reads the trimmed
                // count.
                collageState.setValue(state);
                // TRIPLE starts with slot 1 active; other layouts have no active slot.
                activeSlot.setValue(layout == CollageLayout.TRIPLE ? Integer.valueOf(1) : null);
                lazyListState.setIndex(0);
                selected.clear();
                // Example: switching to TRIPLE with 2 photos keeps both, then posts a message and
                // invokes the export controller's primary action.
                if (layout == CollageLayout.TRIPLE && ((CollageState) collageState.getValue()).photos.size() < 3) {
                    vm.setMessage("三拼竖图用 3 张照片或实况，先添加");
                    ((ActionFunction) photosToast.primary).invoke();
                }
                return Unit.INSTANCE;
            }

            default: {
                SharedPreferences prefs = (SharedPreferences) this.payload;
                Context context = (Context) this.context;
                ActionFunction reloadRef = (ActionFunction) this.callback;
                State localUnsplashKey = this.stateA;
                State localPixabayKey = this.stateB;
                State localRefRegion = (MutableState) this.stateC;
                State localRefLevel = this.stateD;
                // Both keys go to the injected preferences with apply(), which updates them in
                // memory at once and writes to disk in the background.
                prefs.edit().putString("unsplash-key", (String) localUnsplashKey.getValue()).putString("pixabay-key", (String) localPixabayKey.getValue()).apply();
                SnapshotFlagHolder regionHolder = RegionEnum.Companion;
                RegionEnum region = (RegionEnum) localRefRegion.getValue();
                regionHolder.getClass();
                // Region and level are stored by enum name in the separate "settings" preferences,
                // opened in private mode (0).
                context.getSharedPreferences("settings", 0).edit().putString("ref-region", region.name()).apply();
                SnapshotFlagHolder levelHolder = LevelEnum.Companion;
                LevelEnum level = (LevelEnum) localRefLevel.getValue();
                levelHolder.getClass();
                context.getSharedPreferences("settings", 0).edit().putString("ref-level", level.name()).apply();
                LevelEnum previousLevel = LevelHolder.current;
                // The static current level takes the new value before the reload is started.
                LevelHolder.current = level;
                MutableStateFlow requestCounter = ReferenceRepository.requestCounter;
                // Raising the counter by one gives the flow a new value for its collectors; for
                // example, 4 becomes 5.
                requestCounter.setValue(((Number) requestCounter.getValue()).intValue() + 1);
                // The reload action runs last, after every preference and counter update.
                reloadRef.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
