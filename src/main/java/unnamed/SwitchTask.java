/*
 * Runs one of many small, unrelated actions, picked by kind, against a single captured object, so
 * one class serves as many no-argument callbacks. Each case casts cause to the type it expects, so
 * a kind paired with the wrong object fails with ClassCastException. Anything thrown, checked
 * exceptions included, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.meldanex.app.LogsActivity;
import com.meldanex.app.MainActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLong;

public final class SwitchTask implements ActionFunction {
    /**
     * Picks the case in invoke. Kinds 1, 12, 14, 19 and 27, and any other unlisted value, reach
     * the default case, which treats cause as a BundleSource.
     */
    public final int kind;
    public final Object cause;

    public SwitchTask(Object obj, int i) {
        this.kind = i;
        this.cause = obj;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0:
                    AlbumUtils.requestRemeasure((LayoutNode) cause);
                    return Unit.INSTANCE;
                case 2:
                    NavEvent navEvent = (NavEvent) cause;
                    // The entry label is logged at INFO before the target runs, so it is logged
                    // even if the target throws.
                    AsyncLogger.log("ui.nav", "入口 ".concat(navEvent.label), "INFO");
                    navEvent.target.invoke();
                    return Unit.INSTANCE;
                case 3:
                    return new IntArrayHolder((int[]) cause);
                case 4:
                    AtomicLong atomicLong = ((CounterHolder) cause).counter;
                    long id;
                    // Never hand out 0
                    do {
                        // getAndIncrement returns the old value, so a counter at 0 yields 1 and is
                        // left at 2.
                        id = atomicLong.getAndIncrement();
                    } while (id == 0L);
                    return id;
                case 5:
                    return (Rect2) cause;
                case 6:
                    return ((Iterable) cause).iterator();
                case 7:
                    ActionFunction action = ((ScopedHolder) cause).action;
                    if (action != null) {
                        action.invoke();
                    }
                    // Returns true whether or not an action was set.
                    return Boolean.TRUE;
                case 8:
                    return new DragDelta((DragState) cause, 0.0f);
                case 9:
                    return ((ImageViewport) cause).getBounds();
                case 10:
                    ((ResourceHandle) cause).close();
                    return Unit.INSTANCE;
                case 11:
                    // Reads the file's non-blank lines into an insertion-ordered set; a missing
                    // file gives an empty set.
                    File file = (File) ((MediaExportController) cause).primary;
                    Object empty = EmptyList.INSTANCE;
                    Object lines;
                    try {
                        if (file.exists()) {
                            ArrayList read = FileUtils.readLines(file, Charsets.UTF_8);
                            ArrayList nonBlank = new ArrayList();
                            lines = nonBlank;
                            for (Object line : read) {
                                if (!StringUtils.isBlank((String) line)) {
                                    nonBlank.add(line);
                                }
                            }
                        } else {
                            lines = empty;
                        }
                    } catch (Throwable th) {
                        lines = new FailureResult2(th);
                    }
                    Throwable a = Result.exceptionOrNull(lines);
                    // FileNotFoundException, for example when the file vanishes after the exists
                    // check, is not logged; any other failure is logged.
                    if (a != null && !(a instanceof FileNotFoundException)) {
                        AsyncLogger.error("data.imported", a, "读取已导入标记失败，相机相册会显示成全部未导入");
                    }
                    // Falls back to the empty list when reading failed, so callers always get a
                    // set and never the failure object.
                    return new LinkedHashSet((Collection) (!(lines instanceof FailureResult2) ? lines : empty));
                case 13:
                    // Looks up the input method service through the context of the view held as
                    // primary.
                    Object systemService = ((View) ((MediaExportController) cause).primary).getContext().getSystemService("input_method");
                    return (InputMethodManager) systemService;
                case 15:
                    ((RecordingSession) cause).clear();
                    return Unit.INSTANCE;
                case 16:
                    ((MetadataReader) cause).close();
                    return Unit.INSTANCE;
                case 17:
                    ((LogsActivity) cause).saveLauncher.launch("DemoCam-日志-" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd-HHmmss")) + ".txt");
                    return Unit.INSTANCE;
                case 18:
                    MainActivity activity = (MainActivity) cause;
                    // The notification permission is requested only on API 33 and above; on older
                    // versions nothing is launched.
                    if (Build.VERSION.SDK_INT >= 33) {
                        activity.pickerLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    } else {
                        int stable = MainActivity.$stable;
                    }
                    return Unit.INSTANCE;
                case 20:
                    Object state = ((ScopeJob) cause).getState();
                    // A cancelled job gives null; any other state is cast to JobResult.
                    return (JobResult) (!(state instanceof JobCancelled) ? state : null);
                case 21:
                    // Passes the state value to lerpFloat as the fraction between 24 and 16 and
                    // wraps the result as a Dp.
                    return new Dp(AlbumUtils.lerpFloat(24.0f, 16.0f, ((MutableFloatState) cause).getValue()));
                case 22:
                    return Integer.valueOf(((CacheHolder) cause).items.size());
                case 23:
                    PlayerState playerState = (PlayerState) cause;
                    MediaPlayer player = playerState.player;
                    MutableState playing = playerState.isReady;
                    // A null player leaves everything as it is. Otherwise the flag flips even if
                    // pause or start throws, because that exception is swallowed.
                    if (player != null) {
                        boolean booleanValue = ((Boolean) playing.getValue()).booleanValue();
                        try {
                            if (booleanValue) {
                                player.pause();
                            } else {
                                player.start();
                            }
                        } catch (Throwable unused) {
                        }
                        playing.setValue(!((Boolean) playing.getValue()).booleanValue());
                    }
                    return Unit.INSTANCE;
                case 24:
                    ((MutableFloatState) cause).setValue(0.0f);
                    return Unit.INSTANCE;
                case 25:
                    String[] names = new String[3];
                    PortraitTopic topic = (PortraitTopic) cause;
                    names[0] = topic.name;
                    names[1] = topic.cat;
                    names[2] = topic.tagline;
                    // Collects the name, category, tagline and every text list of the topic.
                    ArrayList searchable = CollectionUtils.plusList(CollectionUtils.plusList(CollectionUtils.plusList(CollectionUtils.plusList(CollectionUtils.plusList(ListUtils.asList(names), topic.composition), topic.camera), topic.cues), topic.expression), topic.tips);
                    ArrayList settings = topic.settings;
                    ArrayList pairs = new ArrayList();
                    Iterator it = settings.iterator();
                    while (it.hasNext()) {
                        Pair pair = (Pair) it.next();
                        // Each settings pair adds its first and then its second string, so a pair
                        // ("ISO", "100") adds two lines.
                        ListOps.addAllTo(ListUtils.asList(new String[]{(String) pair.first, (String) pair.second}), pairs);
                    }
                    // Joins everything with newlines and lowercases with Locale.ROOT, so the
                    // result does not depend on the device locale.
                    String lowerCase = CollectionUtils.joinToString(CollectionUtils.plusList(searchable, pairs), "\n", null, null, null, 62).toLowerCase(Locale.ROOT);
                    return lowerCase;
                case 26:
                    Job cancellable = ((SaveRequest) cause).cancellable;
                    // With no job there is nothing to cancel; cancel(null) cancels without a
                    // specific cause.
                    if (cancellable != null) {
                        cancellable.cancel(null);
                    }
                    return Unit.INSTANCE;
                case 28:
                    ResolvedEntry entry = (ResolvedEntry) cause;
                    Resolver resolver = entry.resolver;
                    Object resolved = entry.resolved;
                    Object result = null;
                    // Resolves only when a value is present; otherwise valueError is called, and
                    // null is returned if that call returns.
                    if (resolved != null) {
                        result = resolver.resolve(entry, resolved);
                    } else {
                        Errors.valueError("Value should be initialized");
                    }
                    return result;
                default:
                    BundleSource source = (BundleSource) cause;
                    // Default case: lets the source's writer fill a fresh empty Bundle and returns
                    // it, or returns null when nothing was written.
                    Bundle bundle = Closeables.toBundle(new Pair[0]);
                    source.writer.write(bundle);
                    if (!bundle.isEmpty()) {
                        return bundle;
                    }
                    return null;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast to T unchecked, so the throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
