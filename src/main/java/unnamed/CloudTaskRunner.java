package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One action type whose stage picks the work. The six fields hold different types per stage, so
 * constructor arguments must follow the casts in run.
 */
public final class CloudTaskRunner implements ActionFunction {
    public final int stage;
    public final Object scope;
    public final Object source;
    public final Object target;
    public final Object holder;
    public final Object extra;
    public final Object context;

    @Override
    public final Object invoke() {
        return run();
    }

    @Override
    public final Object run() {
        kotlin.Unit unit = c23.a;
        int i = this.stage;
        boolean z = true;
        switch (i) {
            case 1:
                ((MutableState) this.source).setValue(null);
                UiUtils.launchCoroutineDefault((CoroutineScope) this.scope, null, new CoroutineTask((Context) this.target, (String) this.holder, (MutableState) this.extra, (ResultTransformer) this.context, null, 7), 3);
                return unit;
            case 2:
                // The reference card's "已收藏 ✓ 取消": the saved reference leaves the store; the card reads it again.
                try {
                    ((ReferenceStore) this.target).removeReference((Reference) this.holder);
                } catch (org.json.JSONException e) {
                    throw new IllegalStateException(e);
                }
                ((ClickCallback) this.source).invoke();
                MutableIntState saves = (MutableIntState) this.extra;
                saves.setIntValue(saves.getIntValue() + 1);
                return unit;
            case 5:
                CameraViewModel viewModel = (CameraViewModel) this.scope;
                ArrayList exportItems = (ArrayList) this.source;
                ActionFunction onExportingChanged = (ActionFunction) this.target;
                State nameState = (MutableState) this.holder;
                State formatState = (MutableState) this.extra;
                State contactState = (MutableState) this.context;
                String namePattern = (String) nameState.getValue();
                Set selectedFormats = (Set) formatState.getValue();
                // The export list is exportItems only when contactState is true; otherwise it is
                // empty.
                List<Uri> chosen = ((Boolean) contactState.getValue()).booleanValue() ? exportItems : (List) EmptyCollections.emptyList;
                viewModel.getClass();
                namePattern.getClass();
                selectedFormats.getClass();
                Uri focusedUri = viewModel.getFocusedUri();
                // With no focused uri, the first selected look item is used; with neither, the
                // current recipe is used.
                if (focusedUri == null) {
                    focusedUri = (Uri) CollectionUtils.firstOrNull(viewModel.getSelectedLookItems());
                }
                ImageRequestOptions fallbackRecipe = focusedUri != null ? viewModel.getEditState(focusedUri) : viewModel.getCurrentRecipe();
                CameraViewModel.launchJob(viewModel, "recipe.save", new PhotoRepairCoroutine(viewModel, selectedFormats, chosen, fallbackRecipe, namePattern, focusedUri, null));
                // This runs right after the job is launched, not when it finishes.
                onExportingChanged.run();
                return unit;
            default:
                throw new IllegalStateException("CloudTaskRunner stage " + i);
        }
    }

    /** Stage 2: the reference card's unsave (its scope, what it calls after, the store, the saved reference, the saves' count, the context). */
    public CloudTaskRunner(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        this(obj, obj2, obj3, obj4, obj5, obj6, 2);
    }

    public CloudTaskRunner(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.stage = i;
        this.scope = obj;
        this.source = obj2;
        this.target = obj3;
        this.holder = obj4;
        this.extra = obj5;
        this.context = obj6;
    }
}
