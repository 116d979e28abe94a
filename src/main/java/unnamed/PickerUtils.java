/*
 * Provides Jetpack Compose screens and helpers for picking photos and videos and filing them into
 * cards, plus a few standalone utilities. PhotoPicker keeps two Boolean states, one for a chooser
 * dialog and one for an in-app album. It registers four activity-result launchers whose handlers
 * write into those states, and returns a MediaExportController whose two actions are bound to the
 * states. ImagePickerGrid turns a URI list into PhotoItems, filters them by rating, groups them by
 * a time unit held in state, and hands the result to a photo grid. Vector icons are built on first
 * use and cached in static fields. The remaining static helpers parse raw HTTP responses, convert
 * ARGB pixels to I420 planes, multiply packed float pairs and yield a coroutine.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.webkit.MimeTypeMap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.meldanex.app.R;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.YieldContext;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import androidx.compose.ui.Modifier;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Apart from the abstract execute, every member is static, so no instance is needed to call the
 * helpers.
 */
public abstract class PickerUtils {
    public static ImageVector cachedIconA;
    /**
     * Cache for buildSyncIcon; it stays null until the first call and is never cleared.
     */
    public static ImageVector syncIcon;
    /**
     * Scales the alpha of a packed color by the given fraction; NaN or fractions of 1 and above keep the color.
     */
    public static final long modulateAlpha(float fraction, long color) {
        // NaN and fractions of 1 or more keep the color unchanged. Otherwise the color's existing
        // alpha is multiplied, so a fraction of 0.5 turns alpha 0.8 into 0.4.
        if (!Float.isNaN(fraction) && !(fraction >= 1.0F)) {
            return ColorUtils.copyWithAlpha(ColorUtils.alpha(color) * fraction, color);
        }
        return color;
    }

    /**
     * Hands at most {@code maxCount} picked items to the current callback and closes the album.
     */
    public static final void deliverPicked(int maxCount, boolean includeVideo, MutableState albumVisible, State callback, List picked) {
        if (!picked.isEmpty()) {
            // Limits below 1 are raised to 1, so a maxCount of 0 still delivers one item; an empty
            // list returns before this point, leaving the album open and the callback uncalled.
            List limited = CollectionUtils.take(picked, maxCount < 1 ? 1 : maxCount);
            AsyncLogger logger = AppLog.INSTANCE;
            // The log records the trimmed count, not the number picked, and flags single mode when
            // maxCount is exactly 1.
            AppLog.log("ui.album.pick", "count=" + limited.size() + " video=" + includeVideo + " single=" + (maxCount == 1), "INFO");
            // The album is hidden before the callback runs. If the callback sets this same state
            // again, for example to reopen the album, its value is not overwritten afterwards.
            setVisible(albumVisible, false);
            ((ResultTransformer) callback.getValue()).invoke(limited);
        }
    }

    public static final void setVisible(MutableState state, boolean visible) {
        state.setValue(visible);
    }

    public static final SavedStateRegistryOwner findSavedStateOwner(View view) {
        // Walks up from the given view, checking each view's tag before moving on to its parent; a
        // null view yields null.
        View searchView = view;
        while (true) {
            if (searchView == null) {
                return null;
            }
            Object tag = searchView.getTag(R.id.view_tree_saved_state_registry_owner);
            if (tag instanceof SavedStateRegistryOwner) {
                return (SavedStateRegistryOwner) tag;
            }
            // The walk stops with null as soon as the reported parent is not a View, so it never
            // leaves the view tree.
            ViewParent parent = BitmapRotator.findViewTreeParent(searchView);
            if (parent instanceof View) {
                searchView = (View) parent;
                continue;
            } else {
                return null;
            }
        }
    }

    public static final PoolingContainerHolder getPoolingContainerListener(View view) {
        // Creates the holder lazily and stores it in the view's tag, so later calls on the same
        // view return the same instance.
        PoolingContainerHolder listener = (PoolingContainerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (listener == null) {
            listener = new PoolingContainerHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, listener);
        }
        return listener;
    }

    public static final ImageVector buildRemoveIcon() {
        // Built once and then served from the static cache.
        ImageVector cached = PickerUtils.removeIcon;
        if (cached != null) {
            return cached;
        }
        // The icon uses a 24 by 24 size and viewport with a single black fill.
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int size = LayoutConstants.UNSET;
        long col = ColorUtils.BLACK;

        SolidColor fill = new SolidColor(col);
        ArrayList arlPath = new ArrayList(32);
        // Traces a filled bar from (19,13) left to (5,13), up 2 to (5,11), right 14 to (19,11) and
        // down 2 back to (19,13), giving a 14 by 2 rectangle.
        arlPath.add(new PathNode.MoveTo(19.0f, 13.0f));
        arlPath.add(new PathNode.HorizontalTo(5.0f));
        arlPath.add(new PathNode.RelativeVerticalTo(-2.0f));
        arlPath.add(new PathNode.RelativeHorizontalTo(14.0f));
        arlPath.add(new PathNode.RelativeVerticalTo(2.0f));
        arlPath.add(PathNode.Close.INSTANCE);

        ImageVectorBuilder.addPath(builder, arlPath, 0, fill);
        ImageVector result = builder.build();
        // Storing the result makes every later call skip the path building above.
        PickerUtils.removeIcon = result;

        return result;
    }

    public static final ImageVector buildSyncIcon() {
        // Served from syncIcon after the first build.
        ImageVector cached = PickerUtils.syncIcon;
        if (cached != null) {
            return cached;
        }

        ImageVectorBuilder builder = new ImageVectorBuilder(
                "Outlined.Sync", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
        );

        int alpha = LayoutConstants.UNSET;
        SolidColor fill = new SolidColor(ColorUtils.BLACK);

        // The first closed subpath runs from the start point set here and ends with the close
        // below.
        PathBuilder pathBuilder = MiscUtil.rectOf(12f, 4f, 12f, 1f);

        pathBuilder.lineTo(8f, 5f);
        pathBuilder.relativeLineTo(4f, 4f);
        pathBuilder.lineTo(12f, 6f);

        pathBuilder.relativeCurveTo(3.31f, 0f, 6f, 2.69f, 6f, 6f);
        pathBuilder.relativeCurveTo(0f, 1.01f, -0.25f, 1.97f, -0.7f, 2.8f);
        pathBuilder.relativeLineTo(1.46f, 1.46f);
        pathBuilder.curveTo(19.54f, 15.03f, 20f, 13.57f, 20f, 12f);
        pathBuilder.relativeCurveTo(0f, -4.42f, -3.58f, -8f, -8f, -8f);
        pathBuilder.close();

        // A second subpath starts at (12,18) and mirrors the first: a curve, a straight segment
        // and a three-segment tip, closed separately.
        pathBuilder.moveTo(12f, 18f);
        pathBuilder.relativeCurveTo(-3.31f, 0f, -6f, -2.69f, -6f, -6f);
        pathBuilder.relativeCurveTo(0f, -1.01f, 0.25f, -1.97f, 0.7f, -2.8f);
        pathBuilder.lineTo(5.24f, 7.74f);
        pathBuilder.curveTo(4.46f, 8.97f, 4f, 10.43f, 4f, 12f);
        pathBuilder.relativeCurveTo(0f, 4.42f, 3.58f, 8f, 8f, 8f);
        pathBuilder.relativeHorizontalLineTo(3f);
        pathBuilder.relativeLineTo(4f, -4f);
        pathBuilder.relativeLineTo(-4f, -4f);
        pathBuilder.relativeHorizontalLineTo(3f);
        pathBuilder.close();

        // Both subpaths go into one path node list with a single fill.
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill);

        ImageVector icon = builder.build();
        PickerUtils.syncIcon = icon;

        return icon;
    }

    public static final boolean hasSpanOfType(Spanned text, Class spanClass) {
        // nextSpanTransition returns the limit when no span of the class starts or ends after the
        // start offset. Starting from -1 includes offset 0, so a span covering the whole text,
        // which starts at 0, is still found and the result differs from the length.
        return text.nextSpanTransition(-1, text.length(), spanClass) != text.length();
    }

    public static CoroutineHolder newCoroutineHolder(Function2 block) {
        CoroutineHolder holder = new CoroutineHolder();

        // The holder is passed to wrapContinuation before it is returned, so its continuation
        // field is set by the time callers see it.
        holder.continuation = AlbumUtils.wrapContinuation(holder, holder, block);
        return holder;
    }

    public abstract void execute();

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The pickers' result handlers hand on their picks under this name.
    public static final void submitSelection(int maxCount, boolean includeVideo, MutableState albumVisible, State callback, List picked) {
        deliverPicked(maxCount, includeVideo, albumVisible, callback, picked);
    }

    /** The editor's redo icon (AutoMirrored.Outlined.Redo), built on first use by the top bar. */
    public static ImageVector cachedIconB;

    /** The chooser's title (PhonePicker.ChooserTitle), under the name PhotoPicker reads; R8 kept it among CameraFileComposables' singletons. */
    public static final ComposableBlock BACKGROUND = new ComposableBlock((Function2) (composer, changed) -> {
        PhonePicker.ChooserTitle((androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }, false, 1150237104);

    /** PhotoPicker under the name the recap page calls. */
    public static final MediaExportController rememberPicker(ResultTransformer onResult, boolean includeVideo, int maxCount, List initialItems, ResultTransformer onCancel, Composer composer, int changed, int defaults) {
        return PhotoPicker(onResult, includeVideo, maxCount, initialItems, onCancel, composer, changed, defaults);
    }

    /**
     * The defaults bits pick fallbacks: 2 turns video off, 4 lifts the count limit to
     * Integer.MAX_VALUE, 8 drops the initial items and 16 drops the cancel handler. Remembered
     * slots are read in a fixed order, so adding or reordering a remember call shifts every later
     * slot.
     */
    public static final MediaExportController PhotoPicker(ResultTransformer onResult, boolean includeVideo, int maxCount, List initialItems, ResultTransformer onCancel, Composer composer, int changed, int defaults) {
        // getClass throws NullPointerException for a null onResult before anything is remembered.
        onResult.getClass();
        if ((defaults & 2) != 0) {
            includeVideo = false;
        }
        if ((defaults & 4) != 0) {
            maxCount = Integer.MAX_VALUE;
        }
        List items = (defaults & 8) != 0 ? null : initialItems;
        ResultTransformer cancelAction;
        if ((defaults & 16) != 0) {
            cancelAction = null;
        } else {
            cancelAction = onCancel;
        }

        Context consume = (Context) composer.consume(ViewLocalsProvider.contextLocal);
        Object result = composer.rememberedValue();
        Object empty = PoolHolder.pool;
        // PoolHolder.pool marks a slot that has never been filled, and only then is the fresh
        // state created. This holds for each remember block below.
        if (result == empty) {
            result = Preconditions.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(result);
        }
        MutableState chooserVisible = (MutableState) result;
        Object[] keys = new Object[0];
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == empty) {
            rememberedValue2 = new DefaultValueFactory(12);
            composer.updateRememberedValue(rememberedValue2);
        }
        // The album-visibility state is created by a factory with no keys, so it survives
        // recomposition; it is read later as a Boolean.
        MutableState selectedState = (MutableState) BitmapRotator.rememberKeyedValue(keys, (ActionFunction) rememberedValue2, composer, 48);
        MutableState derived = Preconditions.rememberDerivedState(onResult, composer);
        ActivityResultContracts.PickMultipleVisualMedia photoContract = new ActivityResultContracts.PickMultipleVisualMedia();
        // Reads maxCount's flag pair from changed. An unknown pair (0) becomes 0x180, which is
        // above 256, so composer.changed is asked. A pair of 128 (same) becomes 256 and skips the
        // check. A pair of 256 (different) matches the second clause instead.
        int maxCountFlags = changed & 0x380 ^ 0x180;
        boolean maxCountChanged = maxCountFlags > 256 && composer.changed(maxCount) || (changed & 0x180) == 256;
        // Same scheme for includeVideo's pair at 0x70: 0 becomes 0x30 and is checked, 16 becomes
        // 32 and is treated as unchanged, and 32 counts as changed.
        int videoFlags = changed & 0x70 ^ 0x30;
        boolean invalid = maxCountChanged | (videoFlags > 32 && composer.changed(includeVideo) || (changed & 0x30) == 32)
                | composer.changed(selectedState) | composer.changed(derived);
        Object executorAction = composer.rememberedValue();
        // The handler is rebuilt whenever the limit, the video flag, the album state or the
        // derived callback changes, so it never captures stale values.
        if (invalid || executorAction == empty) {
            executorAction = new RatingSaveTask(maxCount, includeVideo, selectedState, derived, 1);
            composer.updateRememberedValue(executorAction);
        }
        ResultLauncher photoLauncher = MediaUiUtils.rememberOpenLauncher(photoContract, (ResultTransformer) executorAction, composer, 0);
        // The second, third and fourth launchers use Contract instances with different arguments.
        // Each follows the same rebuild-on-change rule for its handler.
        Contract videoContract = new Contract(3);
        boolean maxCountChanged2;
        if (maxCountFlags > 256 && composer.changed(maxCount) || (changed & 0x180) == 256) {
            maxCountChanged2 = true;
        } else {
            maxCountChanged2 = false;
        }
        boolean videoChanged2;
        if ((videoFlags <= 32 || !composer.changed(includeVideo)) && (changed & 0x30) != 32) {
            videoChanged2 = false;
        } else {
            videoChanged2 = true;
        }
        boolean invalid2 = maxCountChanged2 | videoChanged2 | composer.changed(selectedState) | composer.changed(derived);
        Object executorAction2 = composer.rememberedValue();
        if (invalid2 || executorAction2 == empty) {
            RatingSaveTask handler = new RatingSaveTask(maxCount, includeVideo, selectedState, derived, 2);
            composer.updateRememberedValue(handler);
            executorAction2 = handler;
        }
        ResultLauncher videoLauncher = MediaUiUtils.rememberOpenLauncher(videoContract, (ResultTransformer) executorAction2, composer, 0);
        Contract documentContract = new Contract(2);
        // The document handler also captures the Context, so a new Context instance rebuilds it.
        boolean contextOrCountChanged = composer.changedInstance(consume)
                | (maxCountFlags > 256 && composer.changed(maxCount) || (changed & 0x180) == 256);
        boolean invalid3 = (videoFlags > 32 && composer.changed(includeVideo) || (changed & 0x30) == 32) | contextOrCountChanged
                | composer.changed(selectedState) | composer.changed(derived);
        Object executorAction3 = composer.rememberedValue();
        if (invalid3 || executorAction3 == empty) {
            executorAction3 = new CapitalizeLambda(consume, maxCount, includeVideo, selectedState, derived);
            composer.updateRememberedValue(executorAction3);
        }
        ResultLauncher documentLauncher = MediaUiUtils.rememberOpenLauncher(documentContract, (ResultTransformer) executorAction3, composer, 0);
        Contract fallbackContract = new Contract(1);
        // The fallback handler only depends on the Context, the album state and the cancel action,
        // not on the count or the video flag.
        boolean invalid4 = composer.changedInstance(consume) | composer.changed(selectedState) | composer.changed(cancelAction);
        Object executorAction4 = composer.rememberedValue();
        if (invalid4 || executorAction4 == empty) {
            executorAction4 = new ContextLambda(cancelAction, consume, selectedState, 24);
            composer.updateRememberedValue(executorAction4);
        }
        ResultLauncher fallbackLauncher = MediaUiUtils.rememberOpenLauncher(fallbackContract, (ResultTransformer) executorAction4, composer, 0);

        String[] mimeTypes;
        // With video on, both image and video MIME patterns are offered; otherwise only images.
        if (includeVideo) {
            mimeTypes = new String[]{"image/*", "video/*"};
        } else {
            mimeTypes = new String[]{"image/*"};
        }

        boolean trueValue;
        if ((Boolean) chooserVisible.getValue()) {
            // Each branch opens a replace group with its own key, which keeps the slots of the
            // shown and hidden chooser apart.
            composer.startReplaceGroup(-191600264);
            Object dismissHandler = composer.rememberedValue();

            if (dismissHandler == empty) {
                // Created once with no key, because chooserVisible itself is remembered for the
                // whole life of this call.
                dismissHandler = new StateSetter(chooserVisible, 14);
                composer.updateRememberedValue(dismissHandler);
            }

            ActionFunction dismiss = (ActionFunction) dismissHandler;

            ComposableBlock v = PhotoToolKt.rememberCachedState(-636776363,
                                               new Mapper(chooserVisible, 16),
                                               composer);

            ComposableBlock u = PickerUtils.BACKGROUND;

            // The chooser's content receives all four launchers, the MIME list and the chooser
            // state, so picking an entry there can both launch and close the chooser.
            ComposableBlock v1 = PhotoToolKt.rememberCachedState(
                    208942512,
                    new PhotoPickerContent(
                            selectedState,
                            includeVideo,
                            maxCount,
                            videoLauncher,
                            photoLauncher,
                            documentLauncher,
                            mimeTypes,
                            cancelAction,
                            fallbackLauncher,
                            chooserVisible
                    ),
                    composer
            );

            trueValue = true;
            // The chooser is drawn with the remembered dismiss action, the Mapper-based block, the
            // shared BACKGROUND title and the picker content.
            CollageUtils.renderGroup(
                    dismiss,
                    v,
                    null,
                    null,
                    u,
                    v1,
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    null,
                    composer,
                    1769526,
                    16284
            );

            composer.endGroup(false);

        } else {
            trueValue = true;
            composer.startReplaceGroup(-1643912448);
            composer.endGroup(false);
        }
        // The in-app album is composed only while the album state is true.
        if ((Boolean) selectedState.getValue()) {
            composer.startReplaceGroup(-191576136);
            boolean dismissHandler = composer.changed(selectedState);
            Object dismiss = composer.rememberedValue();
            if (dismissHandler || dismiss == empty) {
                dismiss = new StateSetter(selectedState, 10);
                composer.updateRememberedValue(dismiss);
            }
            ActionFunction dismiss2 = (ActionFunction) dismiss;
            // trueValue is always true at this point, so the video term adds true exactly when
            // includeVideo reports changed under the flag scheme above.
            boolean dismiss3 = composer.changed(selectedState)
                    | (maxCountFlags > 256 && composer.changed(maxCount) || (changed & 0x180) == 256)
                    | ((videoFlags <= 32 || !composer.changed(includeVideo)) && (changed & 0x30) != 32 ? false : trueValue)
                    | composer.changed(derived);
            Object dismiss4 = composer.rememberedValue();
            if (dismiss3 || dismiss4 == empty) {
                dismiss4 = new RatingSaveTask(selectedState, maxCount, includeVideo, derived);
                composer.updateRememberedValue(dismiss4);
            }
            // Shifting changed moves the caller's flag pairs for includeVideo, initialItems and
            // maxCount into the album's fourth, sixth and seventh parameter slots.
            AlbumUtils.AlbumScreen(dismiss2, null, (ResultTransformer) dismiss4, includeVideo, false, items, maxCount, false, null, null, 0, null, null, null, null, false, null, null, composer, changed << 6 & 0x71c00 | changed << 12 & 0x380000, 0, 262034);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1643748768);
            composer.endGroup(false);
        }
        // The returned controller's actions are remembered here, outside both branches, so they
        // exist whether or not the chooser or album is showing.
        boolean dismissHandler = composer.changed(selectedState);
        Object dismiss = composer.rememberedValue();
        if (dismissHandler || dismiss == empty) {
            dismiss = new StateSetter(selectedState, 12);
            composer.updateRememberedValue(dismiss);
        }
        ActionFunction selectAction = (ActionFunction) dismiss;
        Object export = composer.rememberedValue();
        if (export == empty) {
            export = new StateSetter(chooserVisible, 13);
            composer.updateRememberedValue(export);
        }
        ActionFunction exportAction2 = (ActionFunction) export;
        selectAction.getClass();
        exportAction2.getClass();
        // primary is bound to the album state and secondary to the chooser state; callers use them
        // to drive the two UIs.
        MediaExportController controller = new MediaExportController();
        controller.primary = selectAction;
        controller.secondary = exportAction2;
        return controller;
    }

    /**
     * Shows a rating-filterable, time-grouped grid of the given URIs. Each defaults bit from 2 to
     * 0x1000 substitutes a default for one optional parameter: an empty list or map, index 0, no
     * header, a null filter or callback, or 0 columns.
     */
    public static final void ImagePickerGrid(List uris, List labels, int initialIndex, boolean showHeader, Map ratings, PhotoRatingFilter ratingFilter, ResultTransformer onRatingChanged, Function2 header, Map selectedKeys, Function2 contentTypes, int columns, ActionFunction onBack, ActionFunction onSelectionChanged, Composer composer, int changed, int changed1, int defaults) {
        uris.getClass();
        onSelectionChanged.getClass();
        composer.startRestartGroup(-1436216733);
        // Each parameter gets a three-bit slot in the dirty flags: the higher value (4, 32, 256 …)
        // means changed and the lower (2, 16, 128 …) means unchanged. Defaulted parameters get
        // both low bits, as in 0x30.
        int flags = (composer.changedInstance(uris) ? 4 : 2) | changed;
        int labelsDefault = defaults & 2;
        int flagsWithLabels;
        List labelList;
        if (labelsDefault != 0) {
            flagsWithLabels = flags | 0x30;
            labelList = labels;
        } else {
            labelList = labels;
            flagsWithLabels = flags | (composer.changedInstance(labels) ? 32 : 16);
        }
        int indexDefault = defaults & 4;
        int dirty;
        if (indexDefault != 0) {
            dirty = flagsWithLabels | 0x180;
        } else {
            dirty = flagsWithLabels | (composer.changed(initialIndex) ? 256 : 128);
        }
        int headerDefault = defaults & 8;
        int unchangedBit = 1024;
        if (headerDefault != 0) {
            // For a defaulted header, both low bits are set in its slot. The caller's own flags
            // are kept when it already supplied them, because composer.changed is only asked when
            // the slot is empty.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showHeader) ? 2048 : 1024;
        }
        int dirtyWithSlot = dirty | 0x6000;
        int ratingsDefault = defaults & 0x20;
        int dirty2;
        if (ratingsDefault != 0) {
            dirty2 = dirty | 0x36000;
        } else {
            dirty2 = dirtyWithSlot | (composer.changedInstance(ratings) ? 131072 : 65536);
        }
        int filterDefault = defaults & 0x40;
        int dirty3;
        PhotoRatingFilter filter;
        if (filterDefault != 0) {
            dirty3 = dirty2 | 0x180000;
            filter = ratingFilter;
        } else {
            filter = ratingFilter;
            dirty3 = dirty2 | (composer.changed(ratingFilter) ? 1048576 : 524288);
        }
        int ratingCallbackDefault = defaults & 0x80;
        int dirty4;
        ResultTransformer ratingCallback;
        if (ratingCallbackDefault != 0) {
            dirty4 = dirty3 | 0xc00000;
            ratingCallback = onRatingChanged;
        } else {
            ratingCallback = onRatingChanged;
            dirty4 = dirty3 | (composer.changedInstance(onRatingChanged) ? 8388608 : 4194304);
        }
        int headerFnDefault = defaults & 0x100;
        int dirty5;
        if (headerFnDefault != 0) {
            dirty5 = dirty4 | 0x6000000;
        } else {
            dirty5 = dirty4 | (composer.changedInstance(header) ? 67108864 : 33554432);
        }
        int selectedKeysDefault = defaults & 0x200;
        int dirty6;
        if (selectedKeysDefault != 0) {
            dirty6 = dirty5 | 0x30000000;
        } else {
            dirty6 = dirty5 | (composer.changedInstance(selectedKeys) ? 536870912 : 268435456);
        }
        int contentTypesDefault = defaults & 0x400;
        int dirtyB;
        if (contentTypesDefault != 0) {
            // changed1 holds the slots for the last four parameters: content types, columns, back
            // action and selection callback.
            dirtyB = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirtyB = changed1 | (composer.changedInstance(contentTypes) ? 4 : 2);
        } else {
            dirtyB = changed1;
        }
        int columnsDefault = defaults & 0x800;
        if (columnsDefault != 0) {
            dirtyB |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirtyB |= composer.changed(columns) ? 32 : 16;
        }
        int backDefault = defaults & 0x1000;
        if (backDefault != 0) {
            dirtyB |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirtyB |= composer.changedInstance(onBack) ? 256 : 128;
        }
        int dirtyB2 = (changed1 & 0xc00) == 0 ? dirtyB | (composer.changedInstance(onSelectionChanged) ? 2048 : unchangedBit) : dirtyB;
        boolean headerShown = false;
        ScopeUpdate scopeUpdate;
        RestartScope scope;
        Function2 contentTypesValue;
        ActionFunction backAction;
        Map ratingMap;
        Function2 headerFn;
        Map selectedMap;
        // The body is skipped only when bit 0 is clear and every slot in dirty6 and the four slots
        // in dirtyB2 carry the unchanged bit. For example, 128 for initialIndex sets bit 7 and
        // counts as unchanged.
        if (composer.shouldExecute(dirty6 & 1, (dirty6 & 0x12492493) != 306783378 || (dirtyB2 & 0x493) != 1170)) {
            // The defaults are applied only here, inside the executing branch; the skip branch
            // keeps the raw arguments.
            if (labelsDefault != 0) {
                labelList = EmptyList.INSTANCE;
            }
            if (indexDefault != 0) {
                initialIndex = 0;
            }
            // A defaulted header leaves headerShown at its initial false.
            if (headerDefault == 0) {
                headerShown = showHeader;
            }
            Map emptyMap = EmptyMap.INSTANCE;
            if (ratingsDefault != 0) {
                ratingMap = emptyMap;
            } else {
                ratingMap = ratings;
            }
            if (filterDefault != 0) {
                filter = null;
            }
            if (ratingCallbackDefault != 0) {
                ratingCallback = null;
            }
            if (headerFnDefault != 0) {
                headerFn = null;
            } else {
                headerFn = header;
            }
            if (selectedKeysDefault != 0) {
                selectedMap = emptyMap;
            } else {
                selectedMap = selectedKeys;
            }
            if (contentTypesDefault != 0) {
                contentTypesValue = null;
            } else {
                contentTypesValue = contentTypes;
            }
            if (columnsDefault != 0) {
                columns = 0;
            }
            if (backDefault != 0) {
                backAction = null;
            } else {
                backAction = onBack;
            }
            // With no URIs and no filter, nothing is drawn. The restart scope is still given an
            // update so that a later recomposition with new arguments runs this function again.
            if (uris.isEmpty() && filter == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scopeUpdate = new ScopeUpdate(uris, labelList, initialIndex, headerShown, ratingMap, filter, ratingCallback, headerFn, selectedMap, contentTypesValue, columns, backAction, onSelectionChanged, changed, changed1, defaults, 0);
                    scope.scopeUpdate = scopeUpdate;
                    return;
                }
                return;
            }
            Object[] keys = new Object[0];
            Object groupingFactory = composer.rememberedValue();
            Object empty = PoolHolder.pool;
            if (groupingFactory == empty) {
                groupingFactory = new DefaultValueFactory(5);
                composer.updateRememberedValue(groupingFactory);
            }
            // The grouping kind lives in remembered state created by a keyless factory; it is read
            // as a TimeUnitKind below.
            MutableState grouping = (MutableState) BitmapRotator.rememberKeyedValue(keys, (ActionFunction) groupingFactory, composer, 48);
            Context context = (Context) composer.consume(ViewLocalsProvider.contextLocal);
            Object loadedValue = composer.rememberedValue();
            if (loadedValue == empty) {
                // Holds times loaded per URI string, empty until the loader effect fills it.
                loadedValue = Preconditions.mutableStateOf(emptyMap);
                composer.updateRememberedValue(loadedValue);
            }
            MutableState loadedTimes = (MutableState) loadedValue;
            TimeUnitKind groupingKind = (TimeUnitKind) grouping.getValue();
            boolean loaderInvalid = composer.changed(grouping) | composer.changedInstance(context);
            Object loader = composer.rememberedValue();
            if (loaderInvalid || loader == empty) {
                loader = new SuspendInvokerHelper(grouping, context, loadedTimes, null);
                composer.updateRememberedValue(loader);
            }
            // The loader effect restarts whenever the URI list or the grouping kind changes. It
            // receives the state it writes into, and a new loader is remembered when the grouping
            // state or Context changes.
            EffectRunner.runEffectWithKey(uris, groupingKind, (Function2) loader, composer);
            TimeUnitKind currentKind = (TimeUnitKind) grouping.getValue();
            Map loadedMap = (Map) loadedTimes.getValue();
            // The grouped list is rebuilt when any input changes. The filter term is true when its
            // slot reads 1048576, the changed value of filter's slot.
            boolean itemsInvalid = composer.changed(uris) | composer.changed(labelList) | composer.changed(ratingMap)
                    | (dirty6 & 0x380000) == 1048576 | composer.changed(currentKind.ordinal())
                    | composer.changed(selectedMap) | composer.changed(loadedMap);
            Object grouped = composer.rememberedValue();
            if (itemsInvalid || grouped == empty) {
                ArrayList items = new ArrayList<>(ListUtils.collectionSizeOrDefault(uris, 10));
                Iterator iterator = uris.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index wraps negative only after Integer.MAX_VALUE items, and that case is
                    // reported as an overflow instead of producing negative positions.
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    Uri uri = (Uri) next;
                    // The display name falls back from the label at the same index, to the URI's
                    // last path segment, to a fixed text.
                    String name = (String) CollectionUtils.getOrNull(index, labelList);
                    if (name == null) {
                        name = uri.getLastPathSegment();
                        if (name == null) {
                            name = "照片";
                        }
                    }
                    MimeTypeMap singleton = MimeTypeMap.getSingleton();
                    String substringAfterLast = StringUtils.substringAfterLast(name, '.', name);
                    Locale ROOT = Locale.ROOT;
                    ROOT.getClass();
                    String lowerCase = substringAfterLast.toLowerCase(ROOT);
                    lowerCase.getClass();
                    String mimeType = singleton.getMimeTypeFromExtension(lowerCase);
                    if (mimeType == null) {
                        mimeType = "image/*";
                    }
                    String key = uri.toString();
                    key.getClass();
                    // Unrated URIs get rating 0.
                    Integer rating = (Integer) ratingMap.get(uri.toString());
                    int ratingValue = rating != null ? rating.intValue() : 0;
                    Long time = (Long) ((Map) loadedTimes.getValue()).get(uri.toString());
                    long timeValue;
                    // Loaded times win; the selectedKeys map is consulted only when no time was
                    // loaded, and 0 is used when neither has one.
                    if (time == null && (time = (Long) selectedMap.get(uri.toString())) == null) {
                        timeValue = 0L;
                    } else {
                        timeValue = time;
                    }
                    items.add(new PhotoItem(key, uri, name, timeValue, 0L, mimeType, null, null, null, ratingValue, 976));
                    index = nextIndex;
                }
                ArrayList filtered = new ArrayList<>();
                int size = items.size();
                int position = 0;
                while (position < size) {
                    Object candidate = items.get(position);
                    position++;
                    PhotoItem item = (PhotoItem) candidate;
                    // A null or ALL filter keeps everything. Any other filter keeps only non-video
                    // items whose rating it matches, so videos are dropped whenever a specific
                    // filter is set.
                    if (filter == null || filter.equals(PhotoRatingFilter.ALL) || !item.isVideo() && filter.matches(item.rating)) {
                        filtered.add(candidate);
                    }
                }
                // Grouping uses the kind current at rebuild time, and the result is remembered
                // until the inputs change.
                grouped = ((TimeUnitKind) grouping.getValue()).groupItems(filtered);
                composer.updateRememberedValue(grouped);
            }
            List groupedItems = (List) grouped;
            boolean showSections;
            // Sections appear only with the header on, TIME grouping and no specific rating
            // filter.
            if (headerShown && (TimeUnitKind) grouping.getValue() == TimeUnitKind.TIME && (filter == null || filter.equals(PhotoRatingFilter.ALL))) {
                showSections = true;
            } else {
                showSections = false;
            }
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            BitmapLoader bitmapLoader = BitmapLoader.INSTANCE;
            // The target size is derived from the screen's pixel width and height.
            int targetSize = BitmapLoader.computeTargetSize(displayMetrics.widthPixels, displayMetrics.heightPixels);
            Object previewValue = composer.rememberedValue();
            if (previewValue == empty) {
                // The preview state starts as the first grouped list. Later updates come only from
                // the effect below, because this slot is never re-keyed.
                previewValue = Preconditions.mutableStateOf(groupedItems);
                composer.updateRememberedValue(previewValue);
            }
            MutableState previewItems = (MutableState) previewValue;
            Boolean showSectionsKey = showSections;
            Integer targetSizeKey = targetSize;
            boolean previewInvalid = composer.changed(showSections) | composer.changedInstance(groupedItems)
                    | composer.changedInstance(context) | composer.changed(targetSize);
            Object previewLoader = composer.rememberedValue();
            if (previewInvalid || previewLoader == empty) {
                previewLoader = new FollowPreviewLoader(showSections, groupedItems, context, targetSize, previewItems, null);
                composer.updateRememberedValue(previewLoader);
            }
            // The preview loader runs again whenever the grouped list, the section flag or the
            // target size changes, writing into previewItems.
            EffectRunner.runEffectWithKeys(groupedItems, showSectionsKey, targetSizeKey, (Function2) previewLoader, composer);
            // In section mode the grid shows the loader's list instead of the grouped one, with
            // each rating looked up again by item key so rating edits show without reloading.
            if (showSections) {
                Iterable previewList = (List) previewItems.getValue();
                ArrayList updated = new ArrayList<>(ListUtils.collectionSizeOrDefault(previewList, 10));
                groupedItems = updated;
                for (PhotoItem photoItem : (Iterable<PhotoItem>) previewList) {
                    Integer num = (Integer) ratingMap.get(photoItem.key);
                    updated.add(PhotoItem.copy(photoItem, null, num != null ? num.intValue() : 0, 1023));
                }
            }

            // The initial item is matched by URI string, so filtering or grouping can move it.
            // With URIs [a, b, c], initialIndex 2 and a filtered out, c is found at position 1.
            Uri uri4 = (Uri) CollectionUtils.getOrNull(initialIndex, uris);
            String initialKey = uri4 != null ? uri4.toString() : null;
            Iterator iterator2 = groupedItems.iterator();

            int startIndex = 0;
            while (true) {
                if (!iterator2.hasNext()) {
                    startIndex = -1;
                    break;
                }

                if (ObjectsUtil.equals(((PhotoItem) iterator2.next()).key, initialKey)) {
                    break;
                }
                startIndex++;
            }

            // An out-of-range index or a filtered-out item gives -1, which falls back to the first
            // position.
            if (startIndex < 0) {
                startIndex = 0;
            }

            Function2 headerContent;
            if (headerFn == null) {
                composer.startReplaceableGroup(134786030);
                composer.endGroup(false);
                headerContent = null;
            } else {
                composer.startReplaceableGroup(134786031);
                boolean headerChanged = composer.changed(headerFn);
                Object wrapped = composer.rememberedValue();
                if (headerChanged || wrapped == empty) {
                    // The header function is wrapped once per identity and rewrapped only when it
                    // changes.
                    wrapped = new ValueLambda(headerFn, 4, (byte) 0);
                    composer.updateRememberedValue(wrapped);
                }
                headerContent = (Function2) wrapped;
                composer.endGroup(false);
            }

            // The grouping kind is passed on only when a filter is present; otherwise the grid
            // gets null.
            TimeUnitKind timeUnitKind = filter != null ? (TimeUnitKind) grouping.getValue() : null;

            composer.startReplaceableGroup(135180939);
            composer.endGroup(false);
            boolean groupingChanged = composer.changed(grouping);
            Object toggle = composer.rememberedValue();
            if (groupingChanged || toggle == empty) {
                // The grouping-change callback is bound to the grouping state, so choosing a kind
                // in the grid regroups this list.
                toggle = new ToggleSetter(grouping, 10);
                composer.updateRememberedValue(toggle);
            }
            ResultTransformer onGroupingChange = (ResultTransformer) toggle;
            int shiftedFlags = dirtyB2 << 12;
            MediaUtilsKt.ShowPhotoGrid(groupedItems, startIndex, null, null, null, showSections, null, null, null, null, null, null, null, null, headerContent, null, filter, ratingCallback,
                    timeUnitKind, onGroupingChange, contentTypesValue, columns, backAction, false, null, onSelectionChanged, composer, 0, 0,
                    dirty6 >> 18 & 0x7e | 0xe000 & shiftedFlags | 0x70000 & shiftedFlags | shiftedFlags & 0x380000 | 0x70000000 & dirtyB2 << 18,
                    403431388);
        } else {
            // When skipped, the raw arguments are kept so the restart update below re-invokes the
            // function with what the caller passed.
            composer.skipToGroupEnd();
            headerFn = header;
            selectedMap = selectedKeys;
            headerShown = showHeader;
            ratingMap = ratings;
            contentTypesValue = contentTypes;
            backAction = onBack;
        }

        // Either path registers a restart update that captures the current arguments and flag
        // words.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }

        scopeUpdate = new ScopeUpdate(uris, labelList, initialIndex, headerShown, ratingMap, filter, ratingCallback, headerFn, selectedMap, contentTypesValue, columns, backAction, onSelectionChanged, changed, changed1, defaults, 1);
        scope.scopeUpdate = scopeUpdate;
    }
    /**
     * Parses a raw HTTP response into its status code and body, decoding chunked transfer encoding
     * and honouring Content-Length.
     */
    public static Pair parseHttpResponse(byte[] response) {
        // Finds the first CRLF CRLF that ends the headers. Inputs shorter than 4 bytes or without
        // that sequence leave headerEnd at -1, and a response starting with it gives 0. Both are
        // rejected below.
        int lastStart = response.length - 4;
        int offset = 0;
        int headerEnd;
        search: {
            if (lastStart >= 0) {
                headerEnd = 0;
                while (true) {
                    if (response[headerEnd] == 13 && response[headerEnd + 1] == 10 && response[headerEnd + 2] == 13
                            && response[headerEnd + 3] == 10) {
                        break search;
                    }
                    if (headerEnd == lastStart) {
                        break;
                    }
                    headerEnd++;
                }
            }
            headerEnd = -1;
        }
        if (headerEnd > 0) {
            List lines = StringUtils.split(new String(response, 0, headerEnd, CharsetHolder.HEADER), new String[]{"\r\n"});
            // The status code is the second space-separated token of the first line, so "HTTP/1.1
            // 200 OK" gives "200". A missing or non-numeric token is reported as a bad status.
            String statusText = (String) CollectionUtils.getOrNull(1,
                    StringUtils.splitChars((CharSequence) CollectionUtils.first(lines), new char[]{' '}));
            if (statusText != null) {
                Integer status = StringNumbers.toIntOrNull(statusText, 10);
                if (status != null) {
                    Iterable headerLines = CollectionUtils.drop(lines, 1);
                    int capacity = MapUtils.mapCapacity(ListUtils.collectionSizeOrDefault(headerLines, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap headers = new LinkedHashMap<>(initialCapacity);
                    for (String line : (Iterable<String>) headerLines) {
                        // Header names are trimmed and lower-cased with Locale.ROOT, so lookups
                        // below are case-insensitive. A repeated name keeps its last value,
                        // because put overwrites.
                        String name = StringUtils.trim(StringUtils.substringBefore(line, ':')).toString().toLowerCase(Locale.ROOT);
                        headers.put(name, StringUtils.trim(StringUtils.substringAfter(line, ':', line)).toString());
                    }
                    // Skips the four bytes of the blank line so the body starts right after it.
                    headerEnd += 4;
                    byte[] body = ByteArrays.copyOfRange(response, headerEnd, response.length);
                    String transferEncoding = (String) headers.get("transfer-encoding");
                    // Chunked decoding takes precedence over Content-Length whenever the
                    // transfer-encoding header contains "chunked" in any case.
                    if (transferEncoding != null && StringUtils.contains(transferEncoding, "chunked", true)) {
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        int chunkEnd;
                        // Each round reads a size line up to CRLF, parses the hex before any ';',
                        // copies that many bytes and skips the trailing CRLF. For example,
                        // "5\r\nhello\r\n0\r\n\r\n" writes "hello" and stops at the zero chunk;
                        // trailers are never read.
                        for (; offset < body.length; offset = chunkEnd + 2) {
                            int lineEnd = offset;
                            while (true) {
                                int next = lineEnd + 1;
                                if (next >= body.length || body[lineEnd] == 13 && body[next] == 10) {
                                    break;
                                }
                                lineEnd = next;
                            }
                            Integer chunkSize = StringNumbers.toIntOrNull(StringUtils.trim(StringUtils.substringBefore(
                                    new String(body, offset, lineEnd - offset, CharsetHolder.HEADER), ';')).toString(), 16);
                            // An unparsable size line ends decoding and keeps what has been
                            // collected.
                            if (chunkSize == null) {
                                break;
                            }
                            int size = chunkSize;
                            if (size == 0) {
                                break;
                            }
                            lineEnd += 2;
                            chunkEnd = lineEnd + size;
                            // A chunk that runs past the end keeps whatever bytes are present and
                            // stops, so truncated responses still return a partial body.
                            if (chunkEnd > body.length) {
                                if (lineEnd < body.length) {
                                    stream.write(body, lineEnd, body.length - lineEnd);
                                }
                                break;
                            }
                            stream.write(body, lineEnd, size);
                        }
                        body = stream.toByteArray();
                    } else {
                        String contentLength = (String) headers.get("content-length");
                        if (contentLength != null) {
                            Number length = StringNumbers.toIntOrNull(contentLength, 10);
                            if (length != null) {
                                int bodyLength = length.intValue();
                                // Content-Length only shortens the body; a declared length larger
                                // than the bytes present keeps them all.
                                if (bodyLength < body.length) {
                                    body = Arrays.copyOf(body, bodyLength);
                                }
                            }
                        }
                    }
                    // The body is decoded with a separate charset from the headers.
                    String text = new String(body, CharsetHolder.BODY);
                    return new Pair(status, text);
                }
            }
            Log2.illegalState("bad status");
            return null;
        }
        Log2.illegalArgument("bad response");
        return null;
    }

    /**
     * Single-item variant: maxCount is fixed at 1, there is no cancel action, and onResult is
     * wrapped in a ResultWrapper that is re-created when onResult changes.
     */
    public static final MediaExportController PhotoPickerWithDefaults(ResultTransformer onResult, boolean includeVideo, List list, Composer composer, int defaults) {
        onResult.getClass();
        boolean video = (defaults & 2) != 0 ? false : includeVideo;
        boolean f = composer.changed(onResult);
        Object o = composer.rememberedValue();
        if (f || o == PoolHolder.pool) {
            o = new ResultWrapper(onResult, 3);
            composer.updateRememberedValue(o);
        }
        // Passing 384 puts 0x180 in maxCount's slot. XOR then gives 0, and 384 & 0x180 is not 256,
        // so the fixed limit never counts as changed, while includeVideo's empty slot is still
        // checked.
        return PickerUtils.PhotoPicker((ResultTransformer) o, video, 1, list, null, composer, 384, 16);
    }
    /**
     * Packs the rectangle's width into the high 32 bits and its height into the low 32, as raw
     * float bits.
     */
    public static final long packSize(Rect2 rect) {
        float width = rect.right - rect.left;
        float height = rect.bottom - rect.top;
        long widthBits = Float.floatToRawIntBits(width);
        // Masking the height bits stops a negative height, whose int bits are negative, from
        // sign-extending over the width half.
        return Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
    }

    /**
     * Multiplies the two packed pairs component by component, so (2, 3) times (4, 5) gives (8,
     * 15), repacked in the same high/low layout.
     */
    public static final long multiplyPacked(long first, long second) {
        float firstX = Float.intBitsToFloat((int) (first >> 32));
        float x = Float.intBitsToFloat((int) (second >> 32)) * firstX;
        float firstY = Float.intBitsToFloat((int) (first & 0xffffffffL));
        float y = Float.intBitsToFloat((int) (second & 0xffffffffL)) * firstY;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    /**
     * Yields the current coroutine's thread by re-dispatching it.
     */
    public static final Object yieldCoroutine(SuspendContinuation continuation) {
        CoroutineContext context = continuation.getContext();
        // A cancelled job throws here before any yielding happens.
        JobChecks.ensureActive(context);
        Continuation intercepted = AlbumUtils.intercepted(continuation);
        DispatchedContinuation dispatched;
        if (intercepted instanceof DispatchedContinuation) {
            dispatched = (DispatchedContinuation) intercepted;
        } else {
            dispatched = null;
        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object result;
        // A continuation that was not intercepted into a DispatchedContinuation cannot be
        // re-dispatched, so the call returns Unit at once without yielding.
        if (dispatched == null) {
            result = unit;
        } else {
            CoroutineDispatcher dispatcher = dispatched.dispatcher;
            // When the dispatcher needs a dispatch, the continuation is queued with Unit as its
            // result and the caller suspends until it runs again.
            if (DispatcherChecks.safeIsDispatchNeeded(dispatcher, context)) {
                dispatched._state = unit;
                dispatched.resumeMode = 1;
                dispatcher.dispatchYield(context, dispatched);
                result = suspended;
            } else {
                // The YieldContext marker lets an unconfined dispatcher report itself during
                // dispatchYield, which decides between suspending and returning below.
                YieldContext marker = new YieldContext();
                CoroutineContext yieldContext = context.plus(marker);
                dispatched._state = unit;
                dispatched.resumeMode = 1;
                dispatcher.dispatchYield(yieldContext, dispatched);
                // An unconfined dispatcher does not schedule the continuation: it waits in a running
                // unconfined loop, else it goes on at once.
                result = marker.dispatcherWasUnconfined && !DispatchedContinuationKt.yieldUndispatched(dispatched) ? unit : suspended;
            }
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    /**
     * Converts ARGB pixels into I420 planes (full-size Y, quarter-size U and V).
     */
    public static void argbToI420(int[] argb, int width, int height, byte[] yPlane, byte[] uPlane, byte[] vPlane) {
        // Requires even dimensions, ARGB and Y arrays of exactly width × height, and U and V
        // arrays of a quarter of that; any mismatch skips all writes and is reported as a failed
        // requirement.
        if (width % 2 == 0 && height % 2 == 0) {
            int length = argb.length;
            int pixelCount = width * height;
            if (length == pixelCount && yPlane.length == pixelCount) {
                int uLength = uPlane.length;
                int chromaCount = pixelCount / 4;
                if (uLength == chromaCount && vPlane.length == chromaCount) {
                    for (int row = 0; row < height; row++) {
                        for (int col = 0; col < width; col++) {
                            int index = row * width + col;
                            int pixel = argb[index];
                            // Luma uses fixed-point weights on blue, green and red with +128
                            // rounding, a shift by 8 and an offset of 16. White (255,255,255)
                            // gives 219 + 16 = 235, and black gives 16.
                            yPlane[index] = (byte) (((pixel & 0xff) * 25 + ((pixel >> 8 & 0xff) * 129 + (pixel >> 16 & 0xff) * 66) + 128
                                    >> 8) + 16);
                        }
                    }
                    int halfHeight = height / 2;
                    for (int row = 0; row < halfHeight; row++) {
                        int halfWidth = width / 2;
                        for (int col = 0; col < halfWidth; col++) {
                            int red = 0;
                            int green = 0;
                            int blue = 0;
                            for (int dy = 0; dy < 2; dy++) {
                                for (int dx = 0; dx < 2; dx++) {
                                    // Each chroma sample averages a 2×2 block. With width 4,
                                    // chroma sample (row 0, col 1) reads pixels 2, 3, 6 and 7.
                                    int pixel = argb[col * 2 + (row * 2 + dy) * width + dx];
                                    red += pixel >> 16 & 0xff;
                                    green += pixel >> 8 & 0xff;
                                    blue += pixel & 0xff;
                                }
                            }
                            int avgRed = red / 4;
                            int avgGreen = green / 4;
                            int avgBlue = blue / 4;
                            int chromaIndex = row * halfWidth + col;
                            // Chroma is centred on 128, so any grey, including white, gives U = V
                            // = 128. Results above 127 are stored as negative bytes but keep their
                            // unsigned bit pattern.
                            uPlane[chromaIndex] = (byte) ((avgBlue * 112 + (avgRed * -38 - avgGreen * 74) + 128 >> 8) + 128);
                            vPlane[chromaIndex] = (byte) ((avgRed * 112 - avgGreen * 94 - avgBlue * 18 + 128 >> 8) + 128);
                        }
                    }
                    return;
                }
            }
        }
        Log2.illegalArgument("Failed requirement.");
    }
    /**
     * Shows a sheet for choosing the card that receives the given items. The card list and the
     * recent cards are computed once and kept for the life of this call site.
     */
    public static final void CardSelectionPanel(int changed, CameraViewModel viewModel, Composer composer, ActionFunction onDismiss, ResultTransformer onSelect, List list) {
        composer.startRestartGroup(284507095);
        // Slots follow viewModel, list, onDismiss and onSelect, not the order of the parameters in
        // the signature.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(list) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        int index = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context consume = (Context) composer.consume(ViewLocalsProvider.contextLocal);
            Object rememberedValue = composer.rememberedValue();
            Object pool = PoolHolder.pool;
            if (rememberedValue == pool) {
                // Tags are loaded only on first composition; a later Context change does not
                // reload them.
                rememberedValue = MediaUtilsKt.loadRecipeTags(consume);
                composer.updateRememberedValue(rememberedValue);
            }
            List cards = (List) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == pool) {
                // Each recent topic key is matched to the first card with that key. Keys with no
                // card are skipped, the order of the topics is kept, and repeated topics give
                // repeated cards.
                ArrayList recentTopics = viewModel.getRecentTopics();
                ArrayList arrayList = new ArrayList<>();
                int size = recentTopics.size();
                while (index < size) {
                    Object obj = recentTopics.get(index);
                    index++;
                    String str = (String) obj;
                    Iterator it = cards.iterator();
                    Object match;
                    do {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it.next();
                    } while (!((CardData) match).key.equals(str));
                    CardData card = (CardData) match;
                    if (card != null) {
                        arrayList.add(card);
                    }
                }
                composer.updateRememberedValue(arrayList);
                rememberedValue2 = arrayList;
            }
            List recentCards = (List) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == pool) {
                // The search query starts empty and the progress state starts idle, both shared
                // with the sheet content.
                rememberedValue3 = Preconditions.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState query = (MutableState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == pool) {
                rememberedValue4 = Preconditions.mutableStateOf(ProgressState.IDLE);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState selection = (MutableState) rememberedValue4;
            // The title puts the item count between two fixed strings. Shifting dirty right by 3
            // moves onDismiss's flag pair into the sheet's second slot, where onDismiss is passed.
            RecipeUiUtil.TitledSheet(MiscUtil.concatIntBetween(list.size(), "存入哪张卡片 · ", " 张"), onDismiss, null, null, PhotoToolKt.rememberCachedState(1147117068, new CompositeContent(cards, onSelect, recentCards, query, selection), composer), composer, dirty >> 3 & 0x70 | 0x6000, 12);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.scopeUpdate = new SectionAction(viewModel, list, onDismiss, onSelect, changed);
        }
    }
    /**
     * Draws one tappable card row: the label with weight 1 takes the spare width, followed by a
     * smaller secondary line. Setting the defaults bit 2 hides the category.
     */
    public static final void CardItem(ResultTransformer onSelect, CardData card, Composer composer, int defaults) {
        int showCategory = (defaults & 2) != 0 ? 0 : 1;
        Modifier base = ListUtils.padding(androidx.compose.foundation.layout.c.a, Dp.fromFloat(8.0F));
        boolean invalid = composer.changed(onSelect) | composer.changedInstance(card);
        Object rememberedValue = composer.rememberedValue();
        if (invalid || rememberedValue == PoolHolder.pool) {
            // The click handler is rebuilt when onSelect or the card changes, so it always reports
            // the card currently shown.
            rememberedValue = new ItemClickHandler(6, onSelect, card);
            composer.updateRememberedValue(rememberedValue);
        }
        Modifier clickable = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(base, false, null, null, (ActionFunction) rememberedValue,
                15), 8.0F, 10.0F);
        androidx.compose.ui.Alignment.Vertical alignment = CloudApi.BIAS_CENTER;
        MeasurePolicy measurePolicy = ComposedStyles.rememberStyle(FloatTables.BOX_LAYOUT, alignment, composer, 48);
        int hashCode = Long.hashCode(composer.compositeKeyHash);
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        Modifier modifier = MediaUtils.resolveLocalModifierGroup(composer, clickable);
        ComposerKey.Companion.getClass();
        Function0 factory = DefaultTokens.CONSTRUCTOR;
        // The layout node is created while inserting and reused otherwise. The measure policy,
        // composition locals, key hash and modifier are applied in that order.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        AppUtils2.setValueAndNotify(composer, DefaultTokens.SET_MEASURE_POLICY, measurePolicy);
        AppUtils2.setValueAndNotify(composer, DefaultTokens.SET_DENSITY, localMap);
        Function2 setCompositeKey = DefaultTokens.SET_COMPOSITE;
        // The composite key hash is written only on insert or when it differs from the remembered
        // one, which avoids redundant updates.
        if (composer.inserting || !ObjectsUtil.equals(composer.rememberedValue(), hashCode)) {
            ComposeUtils2.initSetter(hashCode, composer, hashCode, setCompositeKey);
        }
        AppUtils2.setValueAndNotify(composer, DefaultTokens.SET_MODIFIER, modifier);
        String label = card.label;
        String name = card.name;
        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
        ProvidableCompositionLocal localTypography = AppPaletteLocal.LOCAL;
        Toast2.Text(label, weight, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).bodyLarge, composer, 0, 0, 131068);
        // With the category shown, the secondary line reads category · name; otherwise it is just
        // the name.
        String text = showCategory != 0 ? ComposeUtils2.concat3(card.category, " · ", name) : name;
        TextStyle labelStyle = ((Typography) composer.consume(localTypography)).labelSmall;
        Toast2.Text(text, null, ((AppColors) composer.consume(AppColorsKey.LOCAL)).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
        // Closing the group with true ends the node opened by startReusableNode.
        composer.endGroup(true);
    }
    /**
     * Shows a popup built from the view model's pair of ints when one is set. For a non-empty lens
     * list it shows either the card selection panel or a dialog that can open it.
     */
    public static final void PickerScreen(CameraViewModel viewModel, Composer composer, int changed) {
        viewModel.getClass();
        composer.startRestartGroup(1662190593);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // A null pair draws no popup; otherwise its two ints go to the bottom-centred popup
            // content.
            Pair pair = (Pair) viewModel.exposureMode.getValue();
            if (pair == null) {
                composer.startReplaceableGroup(1642077422);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1642077423);
                int first = ((Number) pair.first).intValue();
                int second = ((Number) pair.second).intValue();
                ViewCompositionKt.PopupWithState(CloudApi.ALIGN_BOTTOM_CENTER, null, PhotoToolKt.rememberCachedState(757493779, new StarLabelContent(first, second, 2), composer), composer, 24582);
                composer.endGroup(false);
            }
            List list = (List) viewModel.lensState.getValue();
            // An empty list ends here, after any popup is drawn, with a restart update so the
            // screen reappears once the list fills.
            if (list.isEmpty()) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.scopeUpdate = new ComposeLambdaF(viewModel, changed, 18);
                    return;
                }
                return;
            }
            boolean listChanged = composer.changed(list);
            Object rememberedValue = composer.rememberedValue();
            Object empty = PoolHolder.pool;
            // Keying the panel state on the list closes the panel whenever a new list arrives.
            if (listChanged || rememberedValue == empty) {
                rememberedValue = Preconditions.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState panelVisible = (MutableState) rememberedValue;
            if ((Boolean) panelVisible.getValue()) {
                composer.startReplaceableGroup(-362648161);
                boolean visibleChanged = composer.changed(panelVisible);
                Object rememberedValue2 = composer.rememberedValue();
                if (visibleChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new StateResetAction(panelVisible, 15);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ActionFunction dismiss = (ActionFunction) rememberedValue2;
                boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(list);
                Object rememberedValue3 = composer.rememberedValue();
                if (invalid || rememberedValue3 == empty) {
                    rememberedValue3 = new RecentTopicsUpdater(2, viewModel, list);
                    composer.updateRememberedValue(rememberedValue3);
                }
                // dirty & 0xe passes viewModel's flag pair, which is also the first slot in
                // CardSelectionPanel's own flags.
                CardSelectionPanel(dirty & 0xe, viewModel, composer, dismiss, (ResultTransformer) rememberedValue3, list);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-362642227);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object rememberedValue4 = composer.rememberedValue();
                if (viewModelChanged || rememberedValue4 == empty) {
                    rememberedValue4 = new ResetStateAction(viewModel, 0);
                    composer.updateRememberedValue(rememberedValue4);
                }
                // While the panel is closed, a dialog is drawn whose dismiss resets view-model
                // state and whose Mapper block is bound to the panel state. The other blocks are
                // built from the view model and the list.
                CollageUtils.renderGroup((ActionFunction) rememberedValue4, PhotoToolKt.rememberCachedState(1493137614, new Mapper(panelVisible, 21), composer), null,
                        PhotoToolKt.rememberCachedState(-648722864, new CameraActions2(3, viewModel, list), composer), PhotoToolKt.rememberCachedState(1504383954, new ListLambda(list, 4, (byte) 0), composer),
                        PhotoToolKt.rememberCachedState(-1714029933, new ListLambda(list, 5, (byte) 0), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592,
                        16276);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.scopeUpdate = new ComposeLambdaF(viewModel, changed, 19);
        }
    }
    /**
     * Cache for buildRemoveIcon, filled on its first call.
     */
    public static ImageVector removeIcon;
    /**
     * Cache for buildPaletteIcon, filled on its first call.
     */
    public static ImageVector paletteIcon;
    public static final ImageVector buildPaletteIcon() {
        ImageVector cached = PickerUtils.paletteIcon;
        if (cached != null) {
            return cached;
        }

        ImageVectorBuilder builder = new ImageVectorBuilder(
                "Outlined.Palette", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
        );

        int tintColor = LayoutConstants.UNSET;
        long black;
        SolidColor fill = new SolidColor(black = ColorUtils.BLACK);

        // The outer path draws the palette outline as two closed subpaths, the second starting at
        // (12,4).
        PathBuilder nodesBuilder = MiscUtil.pointOf(12f, 22f);
        nodesBuilder.curveTo(6.49f, 22f, 2f, 17.51f, 2f, 12f);
        nodesBuilder.quadTo(6.49f, 2f, 12f, 2f);
        nodesBuilder.reflectiveCurveTo(10f, 4.04f, 10f, 9f);
        nodesBuilder.relativeCurveTo(0f, 3.31f, -2.69f, 6f, -6f, 6f);
        nodesBuilder.relativeVerticalLineTo(-1.77f);
        nodesBuilder.relativeCurveTo(-0.28f, 0f, -0.5f, 0.22f, -0.5f, 0.5f);
        nodesBuilder.relativeCurveTo(0f, 0.12f, 0.05f, 0.23f, 0.13f, 0.33f);
        nodesBuilder.relativeCurveTo(0.41f, 0.47f, 0.64f, 1.06f, 0.64f, 1.67f);
        nodesBuilder.curveTo(14.5f, 20.88f, 13.38f, 22f, 12f, 22f);
        nodesBuilder.close();
        nodesBuilder.moveTo(12f, 4f);
        nodesBuilder.relativeCurveTo(-4.41f, 0f, -8f, 3.59f, -8f, 8f);
        nodesBuilder.reflectiveCurveTo(3.59f, 8f, 8f, 8f);
        nodesBuilder.relativeCurveTo(0.28f, 0f, 0.5f, -0.22f, 0.5f, -0.5f);
        nodesBuilder.relativeCurveTo(0f, -0.16f, -0.08f, -0.28f, -0.14f, -0.35f);
        nodesBuilder.relativeCurveTo(-0.41f, -0.46f, -0.63f, -1.05f, -0.63f, -1.65f);
        nodesBuilder.relativeCurveTo(0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
        nodesBuilder.horizontalLineTo(16f);
        nodesBuilder.relativeCurveTo(2.21f, 0f, 4f, -1.79f, 4f, -4f);
        nodesBuilder.curveTo(20f, 7.14f, 16.41f, 4f, 12f, 4f);
        nodesBuilder.close();

        ImageVectorBuilder.addPath(builder, nodesBuilder.nodes, 0, fill);

        SolidColor paint1 = new SolidColor(black);
        ArrayList circlePath1 = new ArrayList(32);
        // Each dot is a full circle made from two half arcs of radius 1.5. Starting at (6.5,11.5)
        // and moving left 1.5 to (5,11.5), the arcs go to (8,11.5) and back, which centres the
        // first dot on (6.5,11.5).
        circlePath1.add(new PathNode.MoveTo(6.5f, 11.5f));
        circlePath1.add(new PathNode.RelativeMoveTo(-1.5f, 0f));
        circlePath1.add(new PathNode.RelativeArcTo(1.5f, 1.5f, 0f, true, true, 3f, 0f));
        circlePath1.add(new PathNode.RelativeArcTo(1.5f, 1.5f, 0f, true, true, -3f, 0f));

        ImageVectorBuilder.addPath(builder, circlePath1, 0, paint1);

        SolidColor paint2 = new SolidColor(black);
        ArrayList circlePath2 = new ArrayList(32);
        circlePath2.add(new PathNode.MoveTo(9.5f, 7.5f));
        circlePath2.add(new PathNode.RelativeMoveTo(-1.5f, 0f));
        circlePath2.add(new PathNode.RelativeArcTo(1.5f, 1.5f, 0f, true, true, 3f, 0f));
        circlePath2.add(new PathNode.RelativeArcTo(1.5f, 1.5f, 0f, true, true, -3f, 0f));

        ImageVectorBuilder.addPath(builder, circlePath2, 0, paint2);

        SolidColor paint3 = new SolidColor(black);
        ArrayList circlePath3 = new ArrayList(32);
        circlePath3.add(new PathNode.MoveTo(14.5f, 7.5f));
        circlePath3.add(new PathNode.RelativeMoveTo(-1.5f, 0f));
        circlePath3.add(new PathNode.RelativeArcTo(1.5f, 1.5f, 0f, true, true, 3f, 0f));
        circlePath3.add(new PathNode.RelativeArcTo(1.5f, 1.5f, 0f, true, true, -3f, 0f));

        ImageVectorBuilder.addPath(builder, circlePath3, 0, paint3);

        SolidColor paint4 = new SolidColor(black);
        ArrayList circlePath4 = new ArrayList(32);
        circlePath4.add(new PathNode.MoveTo(17.5f, 11.5f));
        circlePath4.add(new PathNode.RelativeMoveTo(-1.5f, 0f));
        circlePath4.add(new PathNode.RelativeArcTo(1.5f, 1.5f, 0f, true, true, 3f, 0f));
        circlePath4.add(new PathNode.RelativeArcTo(1.5f, 1.5f, 0f, true, true, -3f, 0f));

        ImageVectorBuilder.addPath(builder, circlePath4, 0, paint4);

        // The outline and the four dots all use black fills and end up in one cached vector.
        ImageVector icon = builder.build();
        PickerUtils.paletteIcon = icon;
        return icon;
    }

    /** buildPaletteIcon under the name the export menu calls. */
    public static ImageVector paletteIcon() {
        return buildPaletteIcon();
    }
    /**
     * Same behaviour as setVisible, under a name some callers use.
     */
    public static final void setBooleanState(MutableState state, boolean value) {
        setVisible(state, value);
    }

    // The dialogs set up their window under this name: the decor does not fit the system windows (WindowCompat).
    public static void setLightStatusBar(Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /**
     * Draws a circle whose radius argument is half of size. Its centre sits that radius plus
     * paddingOffset in from the right edge and halfway down, so a 200×80 canvas with size 20 and
     * padding 4 gives centre (186, 40).
     */
    public static final void drawCenteredPlaceholder(DrawScope draw, long color, float size, float paddingOffset) {
        float centerX = size / 2.0f;
        float canvasWidth = Float.intBitsToFloat((int)(DrawScope2.getSize(draw) >> 32));
        float startX = canvasWidth - centerX - paddingOffset;
        float canvasHeight = Float.intBitsToFloat((int)(DrawScope2.getSize(draw) & 0xFFFFFFFFL)) / 2.0f;

        // The centre is packed with x in the high 32 bits and y in the low 32, the same layout as
        // packSize, with y masked to avoid sign extension.
        long startPosition = (long)Float.floatToRawIntBits(startX) << 32 | (long)Float.floatToRawIntBits(canvasHeight) & 0xFFFFFFFFL;

        DrawScope2.drawCircle(draw, color, centerX, startPosition, null, 120);
    }
}
