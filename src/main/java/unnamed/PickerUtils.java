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
import androidx.compose.ui.Modifier;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class PickerUtils {
    /**
     * Hands at most {@code maxCount} picked items to the current callback and closes the album.
     */
    public static final void deliverPicked(int maxCount, boolean includeVideo, MutableState albumVisible, State callback, List picked) {
        // An empty pick does nothing: the album stays open and the callback is not called.
        if (!picked.isEmpty()) {
            // maxCount below 1 counts as 1. Example: 0 keeps the first item, and Integer.MAX_VALUE
            // keeps all.
            List limited = CollectionUtils.take(picked, maxCount < 1 ? 1 : maxCount);
            AsyncLogger logger = AppLog.INSTANCE;
            AppLog.log("ui.album.pick", "count=" + limited.size() + " video=" + includeVideo + " single=" + (maxCount == 1), "INFO");
            // The album closes before the callback runs, so a callback that reopens it is not
            // undone. The callback is read from the state at delivery time.
            setVisible(albumVisible, false);
            ((ResultTransformer) callback.getValue()).invoke(limited);
        }
    }

    public static final void setVisible(MutableState state, boolean visible) {
        state.setValue(visible);
    }

    /**
     * Walks up through the parents and stops at the first owner tag found or at the first parent
     * that is not a View.
     */
    public static final SavedStateRegistryOwner findSavedStateOwner(View view) {
        View searchView = view;
        while (true) {
            if (searchView == null) {
                return null;
            }
            Object tag = searchView.getTag(R.id.view_tree_saved_state_registry_owner);
            if (tag instanceof SavedStateRegistryOwner) {
                return (SavedStateRegistryOwner) tag;
            }
            ViewParent parent = BitmapRotator.findViewTreeParent(searchView);
            if (parent instanceof View) {
                searchView = (View) parent;
                continue;
            } else {
                return null;
            }
        }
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

    public static final MediaExportController PhotoPicker(ResultTransformer onResult, boolean includeVideo, int maxCount, List initialItems, ResultTransformer onCancel, Composer composer, int changed, int defaults) {
        onResult.getClass();
        // defaults bits: 2 turns off video, 4 sets maxCount to Integer.MAX_VALUE (no limit), 8
        // clears initialItems, 16 clears the cancel callback.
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
        // Chooser visibility is created once, starting hidden.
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
        // Keyed with an empty key array, so this state survives recomposition. Its value decides
        // whether the album screen is shown.
        MutableState selectedState = (MutableState) BitmapRotator.rememberKeyedValue(keys, (ActionFunction) rememberedValue2, composer, 48);
        MutableState derived = Preconditions.rememberDerivedState(onResult, composer);
        ActivityResultContracts.PickMultipleVisualMedia photoContract = new ActivityResultContracts.PickMultipleVisualMedia();
        // Each parameter owns a group of bits in changed: maxCount 0x380, includeVideo 0x30. XOR
        // with the "unchanged" pattern gives a value above 256 (or 32) only when the caller is
        // unsure, and only then is composer.changed asked; exactly 256 (or 32) means the caller
        // reports a change. Example: changed=0 gives 384, so the composer is asked.
        int maxCountFlags = changed & 0x380 ^ 0x180;
        boolean maxCountChanged = maxCountFlags > 256 && composer.changed(maxCount) || (changed & 0x180) == 256;
        int videoFlags = changed & 0x70 ^ 0x30;
        boolean invalid = maxCountChanged | (videoFlags > 32 && composer.changed(includeVideo) || (changed & 0x30) == 32)
                | composer.changed(selectedState) | composer.changed(derived);
        // Every rememberedValue/updateRememberedValue pair uses the next slot in order. The
        // sequence of remembered calls must be the same on every composition, or each later slot
        // would read another value.
        Object executorAction = composer.rememberedValue();
        if (invalid || executorAction == empty) {
            // Photo and video handlers share RatingSaveTask and differ only by the last argument
            // (1 or 2). They are rebuilt when maxCount, includeVideo, the album state or the
            // derived callback changes.
            executorAction = new RatingSaveTask(maxCount, includeVideo, selectedState, derived, 1);
            composer.updateRememberedValue(executorAction);
        }
        ResultLauncher photoLauncher = MediaUiUtils.rememberOpenLauncher(photoContract, (ResultTransformer) executorAction, composer, 0);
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
        // The document handler also captures the Context, so a new Context rebuilds it.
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
        // The fallback handler depends only on the Context, the album state and cancelAction, not
        // on maxCount or includeVideo.
        boolean invalid4 = composer.changedInstance(consume) | composer.changed(selectedState) | composer.changed(cancelAction);
        Object executorAction4 = composer.rememberedValue();
        if (invalid4 || executorAction4 == empty) {
            executorAction4 = new ContextLambda(cancelAction, consume, selectedState, 24);
            composer.updateRememberedValue(executorAction4);
        }
        ResultLauncher fallbackLauncher = MediaUiUtils.rememberOpenLauncher(fallbackContract, (ResultTransformer) executorAction4, composer, 0);

        String[] mimeTypes;
        // The video MIME type is offered only when includeVideo is set.
        if (includeVideo) {
            mimeTypes = new String[]{"image/*", "video/*"};
        } else {
            mimeTypes = new String[]{"image/*"};
        }

        boolean trueValue;
        if ((Boolean) chooserVisible.getValue()) {
            // Both branches open a replaceable group with its own key, so showing or hiding the
            // chooser does not shift the slots that follow.
            composer.startReplaceableGroup(-191600264);
            Object dismissHandler = composer.rememberedValue();

            if (dismissHandler == empty) {
                // Not keyed on a change check because chooserVisible is remembered once for this
                // call site and never replaced.
                dismissHandler = new StateSetter(chooserVisible, 14);
                composer.updateRememberedValue(dismissHandler);
            }

            ActionFunction dismiss = (ActionFunction) dismissHandler;

            ComposableBlock v = PhotoToolKt.rememberCachedState(-636776363,
                                               new Mapper(chooserVisible, 16),
                                               composer);

            ComposableBlock u = PickerUtils.BACKGROUND;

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
            composer.startReplaceableGroup(-1643912448);
            composer.endGroup(false);
        }
        if ((Boolean) selectedState.getValue()) {
            composer.startReplaceableGroup(-191576136);
            boolean dismissHandler = composer.changed(selectedState);
            Object dismiss = composer.rememberedValue();
            if (dismissHandler || dismiss == empty) {
                dismiss = new StateSetter(selectedState, 10);
                composer.updateRememberedValue(dismiss);
            }
            ActionFunction dismiss2 = (ActionFunction) dismiss;
            // The ternary yields trueValue (true at this point) only when includeVideo is reported
            // or detected as changed.
            boolean dismiss3 = composer.changed(selectedState)
                    | (maxCountFlags > 256 && composer.changed(maxCount) || (changed & 0x180) == 256)
                    | ((videoFlags <= 32 || !composer.changed(includeVideo)) && (changed & 0x30) != 32 ? false : trueValue)
                    | composer.changed(derived);
            Object dismiss4 = composer.rememberedValue();
            if (dismiss3 || dismiss4 == empty) {
                dismiss4 = new RatingSaveTask(selectedState, maxCount, includeVideo, derived);
                composer.updateRememberedValue(dismiss4);
            }
            // The caller's change bits are moved into the bit positions AlbumScreen uses for the
            // same values, including includeVideo and maxCount.
            AlbumUtils.AlbumScreen(dismiss2, null, (ResultTransformer) dismiss4, includeVideo, false, items, maxCount, false, null, null, 0, null, null, null, null, false, null, null, composer, changed << 6 & 0x71c00 | changed << 12 & 0x380000, 0, 262034);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-1643748768);
            composer.endGroup(false);
        }
        // The returned controller's primary action acts on the album state and its secondary
        // action on the chooser state. Both are remembered so the controller's actions stay the
        // same between compositions.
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
        // Null checks on the two actions before they are stored.
        selectAction.getClass();
        exportAction2.getClass();
        MediaExportController controller = new MediaExportController();
        controller.primary = selectAction;
        controller.secondary = exportAction2;
        return controller;
    }
}
