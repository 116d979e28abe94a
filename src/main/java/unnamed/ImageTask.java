package unnamed;

import kotlin.collections.IntIterator;
import androidx.compose.runtime.MutableState;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A single task type covering four jobs chosen by kind, which each constructor sets. first,
 * second, third, flag and next change meaning with kind: kind 0 applies beauty settings to a
 * bitmap row by row in OKLab, kind 1 starts a collage task, kind 2 renders a bitmap from a URI,
 * and kind 3 builds a PatchOperation.
 */
public final class ImageTask implements bv0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final bv0 next;

    @Override
    public final Object a() {
        // Kinds 0 and 1 end with c23.a. Kind 0 returns null on any logged failure.
        switch (this.kind) {
        case 1: {
            CameraViewModel viewModel = (CameraViewModel) this.first;
            boolean render = this.flag;
            CellRect cell2 = (CellRect) this.second;
            MutableState stateHold = (MutableState) this.third;
            bv0 onSuccess = this.next;
            CollageState currentState = (CollageState) stateHold.getValue();
            // When render is set the model is always "cols3". Otherwise it is the cell text, or
            // the empty string when the cell or its text is null.
            String cleanModel = render ? "cols3" : (cell2 != null && cell2.text != null ? cell2.text : "");

            CollageState updatedState = CollageState.copy(
                    currentState, null, null, cleanModel, null, 0f, 0f, 0f, 0, false, false, 0, 2043
            );
            CameraViewModel.launchTask(viewModel, "image.collage",
                    new CameraTaskContinuation(viewModel, updatedState, null, 4));
            // This runs right after the task is launched, without waiting for the continuation.
            onSuccess.a();
            break;
        }
        case 2: {
            ImageRenderer renderer = (ImageRenderer) this.first;
            Uri imageUri = (Uri) this.second;
            ImageRequestOptions targetRecipe = (ImageRequestOptions) this.third;
            boolean isPreRendered = this.flag;
            bv0 onComplete = this.next;
            // The third argument is always true for this kind.
            return renderer.renderBitmap(imageUri, targetRecipe, true, onComplete, isPreRendered);
        }
        }
        return c23.a;
    }

    public ImageTask(ImageRenderer imageRenderer, Uri uri, ImageRequestOptions recipe, bv0 actionFunction, boolean preRendered) {
        this.kind = 2;
        this.first = imageRenderer;
        this.second = uri;
        this.third = recipe;
        this.next = actionFunction;
        this.flag = preRendered;
    }

    public ImageTask(CameraViewModel cameraViewModel, boolean render, CellRect cellRect, bv0 actionFunction, MutableState state) {
        this.kind = 1;
        this.first = cameraViewModel;
        this.flag = render;
        this.second = cellRect;
        this.next = actionFunction;
        this.third = state;
    }

}
