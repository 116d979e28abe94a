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
}
