package unnamed;

import kotlin.enums.EnumEntries;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Base64;
import android.view.View;
import android.view.ViewParent;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class NodeQueries {

    public static final void checkIndex(int index, int count) {
        if (index < 0 || index >= count) {
            Log2.failIndex(MiscUtil.concatTwoInts("index: ", index, ", size: ", count));
        }
    }

    /**
     * Unlike checkIndex, index == count is allowed, as for an insertion position.
     */
    public static final void checkPositionIndex(int index, int count) {
        if (index < 0 || index > count) {
            Log2.failIndex(MiscUtil.concatTwoInts("index: ", index, ", size: ", count));
        }
    }

    /** kotlinx.coroutines' CoroutineScope(context). */
    public static kotlinx.coroutines.CoroutineScope createScope(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** kotlinx.coroutines' CoroutineScope.cancel(cause). */
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** kotlinx.coroutines' CoroutineContext.ensureActive(): throws the job's cancellation when it is cancelled. */
    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /** The delete icon (ComposeUtils.deleteIcon) under the name the album's bottom bar calls. */
    public static ImageVector getDeleteIcon() {
        return ComposeUtils.deleteIcon();
    }
}
