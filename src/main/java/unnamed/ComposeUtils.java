package unnamed;

import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.collections.IntIterator;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import androidx.compose.runtime.CompositionLocalMap;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.collections.IntIterator;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.ExtractedText;


import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ComposeUtils {
    /**
     * Icon caches, null until the matching accessor first builds them.
     */
    public static ImageVector deleteVector;
    public static ImageVector expandMoreVector;
    public static ImageVector otherVector;
    public static ImageVector iosShareVector;

    /** Encodes a millisecond value into the tagged duration representation. */
    public static final long encodeDuration(long millis) {
        tk0.d.getClass();
        int unitTag = vk0.a;
        return (millis << 1) + 1L;
    }

    /**
     * Writes the notes map with a "version" of 1. Each key maps to an object holding tags, rating,
     * note, slot, favorite and ord, the fields parseNotes reads back. A checked JSONException
     * escapes unchecked through sneakyThrow.
     */
    public static JSONObject notesToJson(Map notes) {
        try {
            JSONObject root = new JSONObject().put("version", 1);
            JSONObject entries = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) notes.entrySet()) {
                String key = (String) entry.getKey();
                SelectionInfo value = (SelectionInfo) entry.getValue();
                entries.put(key,
                        new JSONObject().put("tags", new JSONArray(value.tags)).put("rating", value.rating).put("note", value.note)
                        .put("slot", value.slot).put("favorite", value.favorite).put("ord", value.ord));
            }
            return root.put("notes", entries);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Modifier chainElement(Modifier modifier) {
        return j70.p(modifier, new k60(14));
    }

    /** Depth-first search for the first view accepted by the predicate, skipping one subtree. */
    public static final View findMatchingView(View view, mv0 predicate, View skipped) {
        if ((Boolean) predicate.g(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int childCount = group.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = group.getChildAt(i);
                if (childAt != skipped) {
                    View found = findMatchingView(childAt, predicate, skipped);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Depth-first forward focus search. For ordinals 0 and 2, children are searched. For ordinal
     * 1, the branch that needs a focused child, the search continues inside that child, then in
     * the siblings after it. For ordinal 3, target is offered to onFound before its children when
     * N0().a is set, giving pre-order. Other ordinals are reported through lg.d and return false.
     */
    public static final boolean focusSearchForward(pt0 target, uc onFound) {
        int ordinal = target.O0().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                pt0 focusedChild = c70.F(target);
                if (focusedChild != null) {
                    return focusSearchForward(focusedChild, onFound) || searchBeyondChildren(target, focusedChild, 1, onFound);
                }
                lg.n("ActiveParent must have a focusedChild");
                return false;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    if (target.N0().a) {
                        return (Boolean) onFound.g(target);
                    }
                    return searchChildrenForward(target, onFound);
                }
                lg.d();
                return false;
            }
        }
        return searchChildrenForward(target, onFound);
    }

    /**
     * Tries the siblings after focusedChild first. Failing that, the search is handed to u21.G
     * with the focus owner's node h. A null result there counts as not found.
     */
    public static final boolean searchBeyondChildren(pt0 target, pt0 focusedChild, int direction, uc onFound) {
        if (searchChildrenAfter(target, focusedChild, direction, onFound)) {
            return true;
        }
        pt0 activeNode = ((ht0) ((u7) j70.K(target)).getFocusOwner()).h;
        Boolean result = (Boolean) u21.G(target, direction, new ls1(activeNode, target, focusedChild, direction, onFound, 0));
        if (result != null) {
            return result;
        }
        return false;
    }

    /**
     * Built once on first use and cached in deleteVector. Later calls return the same instance,
     * drawn on a 24 by 24 viewport.
     */
    public static final ImageVector deleteIcon() {
        ImageVector cached = ComposeUtils.deleteVector;
        if (cached != null) {
            return cached;
        }
        kz0 builder = new kz0("Outlined.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = t23.a;
        up2 fill = new up2(c40.b);
        u00 path = new u00();
        path.j(16.0F, 9.0F);
        path.o(10.0F);
        path.e(8.0F);
        path.n(9.0F);
        path.g(8.0F);
        path.k(-1.5F, -6.0F);
        path.g(-5.0F);
        path.i(-1.0F, 1.0F);
        path.e(5.0F);
        path.o(2.0F);
        path.g(14.0F);
        path.n(4.0F);
        path.g(-3.5F);
        path.i(-1.0F, -1.0F);
        path.b();
        path.j(18.0F, 7.0F);
        path.e(6.0F);
        path.o(12.0F);
        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.g(8.0F);
        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.n(7.0F);
        path.b();
        kz0.a(builder, path.e, 0, fill);
        return ComposeUtils.deleteVector = builder.b();
    }

    /**
     * Cached in expandMoreVector after the first build, the same way as deleteIcon.
     */
    public static final ImageVector expandMoreIcon() {
        ImageVector cached = ComposeUtils.expandMoreVector;
        if (cached != null) {
            return cached;
        }
        kz0 builder = new kz0("Outlined.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = t23.a;
        up2 fill = new up2(c40.b);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new ny1(16.59F, 8.59F));
        nodes.add(new my1(12.0F, 13.17F));
        nodes.add(new my1(7.41F, 8.59F));
        nodes.add(new my1(6.0F, 10.0F));
        nodes.add(new uy1(6.0F, 6.0F));
        nodes.add(new uy1(6.0F, -6.0F));
        nodes.add(new uy1(-1.41F, -1.41F));
        nodes.add(jy1.c);
        kz0.a(builder, nodes, 0, fill);
        return ComposeUtils.expandMoreVector = builder.b();
    }

    /**
     * Cached in iosShareVector after the first build, the same way as deleteIcon.
     */
    public static final ImageVector iosShareIcon() {
        ImageVector cached = ComposeUtils.iosShareVector;
        if (cached != null) {
            return cached;
        }
        kz0 builder = new kz0("Outlined.IosShare", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = t23.a;
        up2 fill = new up2(c40.b);
        u00 path = vq0.e(16.0F, 5.0F, -1.42F, 1.42F);
        path.i(-1.59F, -1.59F);
        path.n(16.0F);
        path.g(-1.98F);
        path.n(4.83F);
        path.h(9.42F, 6.42F);
        path.h(8.0F, 5.0F);
        ep0.v(path, 4.0F, -4.0F, 16.0F, 5.0F);
        path.j(20.0F, 10.0F);
        path.o(11.0F);
        path.d(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
        path.e(6.0F);
        path.d(-1.11F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        path.n(10.0F);
        path.d(0.0F, -1.11F, 0.89F, -2.0F, 2.0F, -2.0F);
        path.g(3.0F);
        path.o(2.0F);
        path.e(6.0F);
        path.o(11.0F);
        path.g(12.0F);
        path.n(10.0F);
        path.g(-3.0F);
        path.n(8.0F);
        path.g(3.0F);
        path.c(19.1F, 8.0F, 20.0F, 8.89F, 20.0F, 10.0F);
        path.b();
        kz0.a(builder, path.e, 0, fill);
        return ComposeUtils.iosShareVector = builder.b();
    }

    /** Text offset for a packed position, clamped to the start and end of the laid-out text. */
    public static final int offsetAt(long position, tx2 layoutResult) {
        int yBits = (int) (0xffffffffL & position);
        if (Float.intBitsToFloat(yBits) <= 0.0F) {
            return 0;
        }
        float y = Float.intBitsToFloat(yBits);
        rl1 multiParagraph = layoutResult.b;
        if (y >= multiParagraph.e) {
            return layoutResult.a.a.e.length();
        }
        return multiParagraph.g(position);
    }

    /**
     * True only when checkSelfPermission returns 0, the granted value.
     */
    public static boolean hasPermission(Context context, String permission) {
        return checkSelfPermission(context, permission) == 0;
    }

    /**
     * A uh0 is unwrapped to its d before handling. If the context supplies a handler under y1.y,
     * it alone handles the exception. If the handler throws something other than the exception it
     * was given, that failure is wrapped with the original attached through w50.n. The result goes
     * to b80.L, which is also the fallback when there is no handler.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        if (exception instanceof uh0) {
            exception = ((uh0) exception).d;
        }
        try {
            jb0 handler = (jb0) context.m(y1.y);
            if (handler != null) {
                handler.p(context, exception);
                return;
            }
        } catch (Throwable handlerError) {
            if (exception != handlerError) {
                RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                w50.n(wrapped, exception);
                exception = wrapped;
            }
            b80.L(context, exception);
            return;
        }
        b80.L(context, exception);
    }

    /**
     * True when node has a j and either its parent has none or node.I.b is set.
     */
    public static final boolean isOutermostLookaheadRoot(n61 node) {
        if (node.j != null) {
            n61 parent = node.u();
            if ((parent != null ? parent.j : null) == null || node.I.b) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs a backward focus search over the direct focus-target children of target. They are tried
     * in reverse of the rt0.b order, and the first success stops the search.
     */
    public static final boolean searchChildrenBackward(pt0 target, uc onFound) {
        Object[] children = new pt0[16];
        if (!target.d.q) {
            u01.b("visitChildren called on an unattached node");
        }
        bn1 stack = new bn1(new mk1[16]);
        mk1 head = target.d;
        mk1 firstChild = head.i;
        if (firstChild == null) {
            j70.g(stack, head);
        } else {
            stack.b(firstChild);
        }
        int count = 0;
        while (true) {
            int size = stack.f;
            if (size == 0) {
                break;
            }
            size--;
            mk1 node = (mk1) stack.k(size);
            // The aggregate mask g lacks 0x400, so no node in this chain matches. Its children are
            // pushed instead and the walk moves deeper.
            if ((node.g & 0x400) == 0) {
                j70.g(stack, node);
                continue;
            }
            // Only the nearest focus targets are collected. Once a pt0 is reached nothing below it
            // is visited here; deeper targets are reached by the recursive search on that child.
            for (; node != null; node = node.i) {
                if ((node.f & 0x400) != 0) {
                    bn1 pending = null;
                    while (node != null) {
                        if (node instanceof pt0) {
                            pt0 focusTarget = (pt0) node;
                            int newCount = count + 1;
                            // Capacity grows to at least double, starting from 16 slots.
                            if (children.length < newCount) {
                                int length = children.length;
                                Object[] grown = new Object[Math.max(newCount, length * 2)];
                                System.arraycopy(children, 0, grown, 0, length);
                                children = grown;
                            }
                            children[count] = focusTarget;
                            count = newCount;
                        } else if ((node.f & 0x400) != 0 && node instanceof uf0) {
                            // A delegating node with exactly one matching delegate is followed
                            // inline. With two or more, all of them go onto pending and are
                            // drained through j70.j.
                            mk1 delegate = ((uf0) node).s;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.i) {
                                if ((delegate.f & 0x400) != 0) {
                                    if (++matches == 1) {
                                        node = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new bn1(new mk1[16]);
                                        }
                                        if (node != null) {
                                            pending.b(node);
                                            node = null;
                                        }
                                        pending.b(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        node = j70.j(pending);
                    }
                    break;
                }
            }
        }
        // Children are sorted with rt0.b over the filled prefix only. The unused tail stays null.
        Arrays.sort(children, 0, count, rt0.b);
        int index = count - 1;
        if (index < children.length) {
            for (; index >= 0; index--) {
                pt0 child = (pt0) children[index];
                if (c70.K(child) && focusSearchBackward(child, onFound)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Forward counterpart of searchChildrenBackward. Children are tried in rt0.b order, and only
     * those passing c70.K are searched.
     */
    public static final boolean searchChildrenForward(pt0 target, uc onFound) {
        Object[] children = new pt0[16];
        if (!target.d.q) {
            u01.b("visitChildren called on an unattached node");
        }
        bn1 stack = new bn1(new mk1[16]);
        mk1 head = target.d;
        mk1 firstChild = head.i;
        if (firstChild == null) {
            j70.g(stack, head);
        } else {
            stack.b(firstChild);
        }
        int count = 0;
        while (true) {
            int size = stack.f;
            if (size == 0) {
                break;
            }
            size--;
            mk1 node = (mk1) stack.k(size);
            if ((node.g & 0x400) == 0) {
                j70.g(stack, node);
                continue;
            }
            for (; node != null; node = node.i) {
                if ((node.f & 0x400) != 0) {
                    bn1 pending = null;
                    while (node != null) {
                        if (node instanceof pt0) {
                            pt0 focusTarget = (pt0) node;
                            int newCount = count + 1;
                            if (children.length < newCount) {
                                int length = children.length;
                                Object[] grown = new Object[Math.max(newCount, length * 2)];
                                System.arraycopy(children, 0, grown, 0, length);
                                children = grown;
                            }
                            children[count] = focusTarget;
                            count = newCount;
                        } else if ((node.f & 0x400) != 0 && node instanceof uf0) {
                            mk1 delegate = ((uf0) node).s;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.i) {
                                if ((delegate.f & 0x400) != 0) {
                                    if (++matches == 1) {
                                        node = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new bn1(new mk1[16]);
                                        }
                                        if (node != null) {
                                            pending.b(node);
                                            node = null;
                                        }
                                        pending.b(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        node = j70.j(pending);
                    }
                    break;
                }
            }
        }
        Arrays.sort(children, 0, count, rt0.b);
        for (int index = 0; index < count; index++) {
            pt0 child = (pt0) children[index];
            if (c70.K(child) && focusSearchForward(child, onFound)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fills exactly length bytes, looping because a single read may return fewer. If the stream
     * ends early, lg.n receives the message and null is returned.
     */
    public static byte[] readBytes(InputStream stream, int length) throws IOException {
        byte[] buffer = new byte[length];
        int read;
        for (int offset = 0; offset < length; offset += read) {
            read = stream.read(buffer, offset, length - offset);
            if (read < 0) {
                lg.n(ep0.l("Not enough bytes to read: ", length));
                return null;
            }
        }
        return buffer;
    }

    /**
     * Inflates exactly compressedSize bytes from the stream into a buffer of uncompressedSize
     * bytes. Input is read in 2048-byte chunks. Every byte read counts toward totalRead, so a
     * stream that yields more than compressedSize bytes in its last chunk fails the length check
     * below.
     */
    public static byte[] readCompressed(FileInputStream stream, int compressedSize, int uncompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        byte[] result;
        try {
            result = new byte[uncompressedSize];
            byte[] buffer = new byte[2048];
            int totalRead = 0;
            int totalInflated = 0;
            // The loop also stops when the inflater asks for a preset dictionary. That case ends
            // unfinished and is rejected by the finished check below.
            while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedSize) {
                int read = stream.read(buffer);
                if (read < 0) {
                    String message = "Invalid zip data. Stream ended after " + totalRead + " bytes. Expected " + compressedSize + " bytes";
                    throw new IllegalStateException(message);
                }
                inflater.setInput(buffer, 0, read);
                int remaining = uncompressedSize - totalInflated;
                try {
                    // inflate writes at most the remaining capacity, so output never runs past
                    // uncompressedSize.
                    totalInflated += inflater.inflate(result, totalInflated, remaining);
                    totalRead += read;
                } catch (DataFormatException e) {
                    String message = e.getMessage();
                    throw new IllegalStateException(message);
                }
            }
            if (totalRead != compressedSize) {
                String message = "Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + totalRead;
                throw new IllegalStateException(message);
            }
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
        } finally {
            // Releases the inflater's native memory on every path, including the exceptions thrown
            // above.
            inflater.end();
        }
        return result;
    }

    /** Reads an unsigned little-endian value of the given byte width. */
    public static long readUInt(InputStream stream, int byteCount) throws IOException {
        byte[] bytes = readBytes(stream, byteCount);
        long value = 0L;
        for (int i = 0; i < byteCount; i++) {
            value += (long) (bytes[i] & 0xff) << i * 8;
        }
        return value;
    }

    /**
     * Nulls indices from inclusive to exclusive so the slots drop their references. If from is not
     * below to, nothing happens.
     */
    public static final void clearRange(Object[] array, int from, int to) {
        for (; from < to; from++) {
            array[from] = null;
        }
    }

    /**
     * Searches target's children that come after focusedChild in the given direction: 1 is
     * forward, 2 is backward. Precondition: target.O0() is ot0.ActiveParent; otherwise the call is
     * reported and returns false.
     */
    public static final boolean searchChildrenAfter(pt0 target, pt0 focusedChild, int direction, uc onFound) {
        if (target.O0() == ot0.ActiveParent) {
            Object[] children = new pt0[16];
            if (!target.d.q) {
                u01.b("visitChildren called on an unattached node");
            }
            bn1 stack = new bn1(new mk1[16]);
            mk1 head = target.d;
            mk1 firstChild = head.i;
            if (firstChild == null) {
                j70.g(stack, head);
            } else {
                stack.b(firstChild);
            }
            int count = 0;
            mk1 ancestor;
            while (true) {
                int size = stack.f;
                ancestor = null;
                if (size == 0) {
                    break;
                }
                size--;
                mk1 node = (mk1) stack.k(size);
                if ((node.g & 0x400) == 0) {
                    j70.g(stack, node);
                    continue;
                }
                for (; node != null; node = node.i) {
                    if ((node.f & 0x400) != 0) {
                        bn1 pending = null;
                        while (node != null) {
                            if (node instanceof pt0) {
                                pt0 focusTarget = (pt0) node;
                                int newCount = count + 1;
                                if (children.length < newCount) {
                                    int length = children.length;
                                    Object[] grown = new Object[Math.max(newCount, length * 2)];
                                    System.arraycopy(children, 0, grown, 0, length);
                                    children = grown;
                                }
                                children[count] = focusTarget;
                                count = newCount;
                            } else if ((node.f & 0x400) != 0 && node instanceof uf0) {
                                mk1 delegate = ((uf0) node).s;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.i) {
                                    if ((delegate.f & 0x400) != 0) {
                                        if (++matches == 1) {
                                            node = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new bn1(new mk1[16]);
                                            }
                                            if (node != null) {
                                                pending.b(node);
                                                node = null;
                                            }
                                            pending.b(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            node = j70.j(pending);
                        }
                        break;
                    }
                }
            }
            Arrays.sort(children, 0, count, rt0.b);
            if (direction != 1) {
                if (direction != 2) {
                    lg.n("This function should only be used for 1-D focus search");
                    return false;
                }
                z11 range = dv1.S(0, count);
                int first = range.d;
                int last = range.e;
                if (first <= last) {
                    int passedFocused = 0;
                    while (true) {
                        // passedFocused is set only after focusedChild has been seen. Children up
                        // to and including it are skipped; only those beyond it in search order
                        // are tried.
                        if (passedFocused != 0) {
                            pt0 child = (pt0) children[last];
                            if (c70.K(child) && focusSearchBackward(child, onFound)) {
                                return true;
                            }
                        }
                        if (v21.e(children[last], focusedChild)) {
                            passedFocused = 1;
                        }
                        if (last == first) {
                            break;
                        }
                        last--;
                    }
                }
            } else {
                z11 range = dv1.S(0, count);
                int first = range.d;
                int last = range.e;
                if (first <= last) {
                    int passedFocused = 0;
                    while (true) {
                        if (passedFocused != 0) {
                            pt0 child = (pt0) children[first];
                            if (c70.K(child) && focusSearchForward(child, onFound)) {
                                return true;
                            }
                        }
                        if (v21.e(children[first], focusedChild)) {
                            passedFocused = 1;
                        }
                        if (first == last) {
                            break;
                        }
                        first++;
                    }
                }
            }
            // A backward search that found nothing among the siblings then offers target itself,
            // but only if N0().a is set and a focus-target ancestor exists above it. A parent with
            // no such ancestor yields false.
            if (direction != 1 && target.N0().a) {
                if (!target.d.q) {
                    u01.b("visitAncestors called on an unattached node");
                }
                mk1 current = target.d.h;
                n61 layoutNode = j70.J(target);
                search: while (layoutNode != null) {
                    if ((layoutNode.H.f.g & 0x400) != 0) {
                        for (; current != null; current = current.h) {
                            if ((current.f & 0x400) != 0) {
                                mk1 node = current;
                                bn1 pending = null;
                                while (node != null) {
                                    if (node instanceof pt0) {
                                        ancestor = node;
                                        break search;
                                    }
                                    if ((node.f & 0x400) != 0 && node instanceof uf0) {
                                        mk1 delegate = ((uf0) node).s;
                                        int matches = 0;
                                        for (; delegate != null; delegate = delegate.i) {
                                            if ((delegate.f & 0x400) != 0) {
                                                if (++matches == 1) {
                                                    node = delegate;
                                                } else {
                                                    if (pending == null) {
                                                        pending = new bn1(new mk1[16]);
                                                    }
                                                    if (node != null) {
                                                        pending.b(node);
                                                        node = null;
                                                    }
                                                    pending.b(delegate);
                                                }
                                            }
                                        }
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    node = j70.j(pending);
                                }
                            }
                        }
                    }
                    // Climbs to the parent layout node and continues from the tail of its chain.
                    // When there is no parent, the search ends with no ancestor found.
                    layoutNode = layoutNode.u();
                    if (layoutNode != null) {
                        jq1 nodes = layoutNode.H;
                        if (nodes != null) {
                            current = nodes.e;
                            continue;
                        }
                    }
                    current = null;
                }
                if (ancestor == null) {
                    return false;
                }
                return (Boolean) onFound.g(target);
            }
            return false;
        }
        lg.n("This function should only be used within a parent that has focus.");
        return false;
    }

    /**
     * Converts value in unit to the tagged duration form. If the nanosecond count fits, it is
     * stored as nanoseconds shifted left with the low bit 0. Larger magnitudes fall back to
     * milliseconds through encodeDuration, with the low bit 1.
     */
    public static final long toDuration(long value, wk0 unit) {
        TimeUnit sourceUnit = unit.d;
        TimeUnit nanos = TimeUnit.NANOSECONDS;
        // The largest count in the source unit whose nanoseconds stay within 4611686018426999999.
        // For SECONDS this is 4611686018, so 4611686019 s or more take the millisecond path.
        long maxInUnit = sourceUnit.convert(4611686018426999999L, nanos);
        if (-maxInUnit <= value && value <= maxInUnit) {
            long converted = nanos.convert(value, sourceUnit);
            km companion = tk0.d;
            int unitTag = vk0.a;
            // The low bit stays 0 for the nanosecond form. For example 2 s becomes 2000000000 ns,
            // encoded as 4000000000.
            return converted << 1;
        }
        // Only units from MILLISECONDS upward reach here. Their millisecond count is built by
        // multiplication that saturates at 4611686018427387903 instead of overflowing.
        if (unit.compareTo(wk0.MILLISECONDS) >= 0) {
            long sign = Long.signum(value);
            // Long.MIN_VALUE is clamped first because Math.abs of it is still negative.
            long abs = Math.abs(value < -9223372036854775807L ? -9223372036854775807L : value);
            int ordinal = unit.ordinal();
            long result = 0L;
            long multiplier;
            // Ordinals 2 to 6 map to the multipliers below: 1, 1000, 60000, 3600000 and 86400000.
            // Any other ordinal is reported through lg.f and yields 0.
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                lg.f(unit, "Wrong unit for millisMultiplier: ");
                                return 0L;
                            }
                            multiplier = 86400000L;
                        } else {
                            multiplier = 3600000L;
                        }
                    } else {
                        multiplier = 60000L;
                    }
                } else {
                    multiplier = 1000L;
                }
            } else {
                multiplier = 1L;
            }
            // A zero magnitude skips the saturation logic and stays zero. Any other magnitude
            // starts from the saturated value as its fallback.
            if (abs != 0L) {
                result = 4611686018427387903L;
                if (abs == 1L) {
                    if (multiplier <= 4611686018427387903L) {
                        abs = multiplier;
                    } else {
                        abs = result;
                    }
                } else if (multiplier == 1L) {
                    if (abs > 4611686018427387903L) {
                        abs = result;
                    }
                } else {
                    // The bit lengths of abs and multiplier bound the product. Below 63 the
                    // product is under 2^62 and fits. At exactly 63 it fits in a long but may pass
                    // the cap, so it is checked. Above 63 it is at least 2^62 and saturates.
                    // Example: 5000000000 s is 33 bits plus 10 bits, so 43, giving 5000000000000
                    // ms.
                    int bits = 128 - Long.numberOfLeadingZeros(abs) - Long.numberOfLeadingZeros(multiplier);
                    if (bits < 63) {
                        abs *= multiplier;
                    } else if (bits <= 63) {
                        abs *= multiplier;
                        if (abs > 4611686018427387903L) {
                            abs = result;
                        }
                    } else {
                        abs = result;
                    }
                }
            } else {
                abs = result;
            }
            // The sign is reapplied after saturation, so negative inputs saturate to
            // -4611686018427387903.
            return encodeDuration(sign * abs);
        }
        // Units finer than milliseconds that exceed the nanosecond range are converted to
        // milliseconds. The result is clamped to ±4611686018427387903 before tagging.
        return encodeDuration(dv1.v(TimeUnit.MILLISECONDS.convert(value, sourceUnit), -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * The whole text is reported. A partialStartOffset of -1 marks a full replacement rather than
     * a partial range. Flag 1 is FLAG_SINGLE_LINE and is set only when the text contains no
     * newline.
     */
    public static final ExtractedText toExtractedText(fx2 value) {
        ExtractedText extracted = new ExtractedText();
        String text = value.a.e;
        extracted.text = text;
        extracted.startOffset = 0;
        extracted.partialEndOffset = text.length();
        extracted.partialStartOffset = -1;
        long selection = value.b;
        extracted.selectionStart = ay2.f(selection);
        extracted.selectionEnd = ay2.e(selection);
        extracted.flags = !er2.n0(value.a.e, '\n') ? 1 : 0;
        return extracted;
    }

    /** Writes the value as little-endian bytes of the given width. */
    public static void writeUInt(ByteArrayOutputStream stream, long value, int byteCount) throws IOException {
        byte[] bytes = new byte[byteCount];
        for (int i = 0; i < byteCount; i++) {
            bytes[i] = (byte) (int) (value >> i * 8 & 0xffL);
        }
        stream.write(bytes);
    }

    /**
     * Writes only the low 16 bits of value, least significant byte first.
     */
    public static void writeUInt16(ByteArrayOutputStream stream, int value) throws IOException {
        writeUInt(stream, value, 2);
    }

    /**
     * CompositionLocalProvider(value, content): content sees value for its local. The runtime's composer keeps the
     * provided scope and invalidates the readers of the local when the value changes.
     */
    public static final void provideLocal(ProvidedValue value, qv0 content, Composer composer, int changed) {
        composer.a0(-149765515);
        composer.startProvider(value);
        content.f(composer, changed >> 3 & 0xe);
        composer.endProvider();
        RestartScope restart = composer.t();
        // The restart lambda re-invokes this function with the same value, content and changed
        // bits.
        if (restart != null) {
            restart.d = new zf(changed, 5, value, content);
        }
    }

    /** CompositionLocalProvider(values, content): like provideLocal for several values. */
    public static final void provideLocals(ProvidedValue[] values, qv0 content, Composer composer, int changed) {
        composer.a0(415205898);
        composer.startProviders(values);
        content.f(composer, changed >> 3 & 0xe);
        composer.endProviders();
        RestartScope restart = composer.t();
        if (restart != null) {
            restart.d = new zf(changed, 6, values, content);
        }
    }

    /** Help button that opens a dialog listing the given entries. */
    public static final void helpSection(String title, List items, Modifier modifier, Composer composer, int changed) {
        composer.a0(797241711);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.h(items) ? 32 : 16) : dirty) | 0x180;
        Modifier usedModifier;
        if (composer.R(flags & 1, (flags & 0x93) != 146)) {
            Object[] keys = {title};
            Object initial = composer.O();
            Object empty = k70.a;
            if (initial == empty) {
                initial = new i80(7);
                composer.i0(initial);
            }
            MutableState showDialog = (MutableState) yu1.H(keys, (bv0) initial, composer, 48);
            ImageVector icon = bi1.t();
            String label = title.concat(" \u8bf4\u660e");
            boolean stateChanged = composer.f(showDialog);
            Object onClick = composer.O();
            if (stateChanged || onClick == empty) {
                onClick = new y10(showDialog, 29);
                composer.i0(onClick);
            }
            bv0 toggle = (bv0) onClick;
            Modifier defaultModifier = kk1.a;
            rr.e(icon, label, toggle, defaultModifier, false, false, 0L, composer, flags << 3 & 0x1c00, 112);
            if ((Boolean) showDialog.getValue()) {
                composer.Z(1645114403);
                boolean dialogStateChanged = composer.f(showDialog);
                Object onDismiss = composer.O();
                if (dialogStateChanged || onDismiss == empty) {
                    onDismiss = new cy0(showDialog, 0);
                    composer.i0(onDismiss);
                }
                u21.a((bv0) onDismiss, w50.L(1098127804, new t4(showDialog, 7), composer), null, null, w50.L(1109374144, new m3(title, 17), composer),
                        w50.L(-2109039743, new v4(items, 2, (byte) 0), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769520, 16284);
                composer.p(false);
            } else {
                composer.Z(-540734317);
                composer.p(false);
            }
            usedModifier = defaultModifier;
        } else {
            composer.U();
            usedModifier = modifier;
        }
        RestartScope restart = composer.t();
        if (restart != null) {
            restart.d = new ComposableCall(title, items, usedModifier, changed, 1);
        }
    }

    /**
     * The draw lambda is recreated only when the color bits mark it as changed; otherwise the
     * remembered one is reused.
     */
    public static final void horizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        composer.a0(75144485);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        }
        int flags = dirty | 0x30 | ((defaults & 4) == 0 && composer.e(color) ? 256 : 128);
        int flagSet = 1;
        if (composer.R(flags & 1, (flags & 0x93) != 146)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 4) != 0) {
                    flags &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    usedModifier = kk1.a;
                }
                thickness = li0.a;
                if ((defaults & 4) != 0) {
                    color = l40.c(u21.u, composer);
                    flags &= ~0x380;
                }
            }
            composer.q();
            Modifier sized = androidx.compose.foundation.layout.c.e(usedModifier.then(androidx.compose.foundation.layout.c.a), thickness);
            int colorChanged = ((flags & 0x380 ^ 0x180) <= 256 || !composer.e(color)) && (flags & 0x180) != 256 ? 0 : flagSet;
            Object onDraw = composer.O();
            if (colorChanged != 0 || onDraw == k70.a) {
                onDraw = new mi0(thickness, color);
                composer.i0(onDraw);
            }
            i8.b(sized, (mv0) onDraw, composer, 0);
        } else {
            composer.U();
        }
        RestartScope restart = composer.t();
        if (restart != null) {
            restart.d = new ni0(usedModifier, thickness, color, changed, defaults);
        }
    }

    /**
     * Semantics with the description are added only when contentDescription is non-null. Its
     * lambda is rebuilt only when the description's dirty bits equal 32, meaning changed.
     */
    public static final void image(gx1 painter, String contentDescription, Modifier modifier, p5 alignment, km contentScale, float alpha, Composer composer, int changed, int defaults) {
        composer.a0(1142754848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int alignmentDefault = defaults & 8;
        p5 usedAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
            usedAlignment = alignment;
        } else if ((changed & 0xc00) == 0) {
            usedAlignment = alignment;
            dirty |= composer.f(alignment) ? 2048 : 1024;
        } else {
            usedAlignment = alignment;
        }
        int scaleDefault = defaults & 0x10;
        if (scaleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(contentScale) ? 16384 : 8192;
        }
        int alphaDefault = defaults & 0x20;
        if (alphaDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.c(alpha) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.f(null) ? 1048576 : 524288;
        }
        km usedScale;
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (alignmentDefault != 0) {
                usedAlignment = y1.j;
            }
            if (scaleDefault != 0) {
                usedScale = w90.b;
            } else {
                usedScale = contentScale;
            }
            if (alphaDefault != 0) {
                alpha = 1.0F;
            }
            Modifier semantics = kk1.a;
            Object empty = k70.a;
            if (contentDescription != null) {
                composer.Z(1899234820);
                int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object properties = composer.O();
                if (descriptionChanged != 0 || properties == empty) {
                    properties = new cn(contentDescription, 5);
                    composer.i0(properties);
                }
                semantics = zj2.a(semantics, false, (mv0) properties);
                composer.p(false);
            } else {
                composer.Z(1899393602);
                composer.p(false);
            }
            Modifier painted = androidx.compose.ui.draw.a.d(w30.n(modifier.then(semantics)), painter, usedAlignment, usedScale, alpha, null, 2);
            Object policy = composer.O();
            // The measure policy h9.g is remembered once and never replaced.
            if (policy == empty) {
                policy = h9.g;
                composer.i0(policy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policy;
            int compositeKey = Long.hashCode(composer.T);
            Modifier materialized = j70.y(composer, painted);
            CompositionLocalMap locals = composer.l();
            g70.b.getClass();
            Function0 factory = f70.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            tu1.L(composer, f70.f, measurePolicy);
            tu1.L(composer, f70.e, locals);
            tu1.L(composer, f70.d, materialized);
            Function2 setCompositeKey = f70.g;
            // The composite key is written when inserting or when it differs from the stored one.
            if (composer.S || !v21.e(composer.O(), compositeKey)) {
                vq0.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            composer.p(true);
        } else {
            composer.U();
            usedScale = contentScale;
        }
        RestartScope restart = composer.t();
        if (restart != null) {
            restart.d = new om0(painter, contentDescription, modifier, usedAlignment, usedScale, alpha, changed, defaults);
        }
    }

    /**
     * The painter is rebuilt only when the bitmap changes. Bit 0x80 in defaults selects filter
     * quality 1, and alignment is always y1.j.
     */
    public static final void bitmapImage(w9 bitmap, String contentDescription, Modifier modifier, km contentScale, Composer composer, int changed, int defaults) {
        Alignment alignment = y1.j;
        km usedScale = (defaults & 0x10) != 0 ? w90.b : contentScale;
        int filterQuality = (defaults & 0x80) != 0 ? 1 : 0;
        boolean bitmapChanged = composer.f(bitmap);
        Object painter = composer.O();
        if (bitmapChanged || painter == k70.a) {
            // Width in the high 32 bits, height in the low 32 bits.
            long size = (long) bitmap.a.getWidth() << 32 | bitmap.a.getHeight() & 0xffffffffL;
            wo created = new wo(bitmap, size);
            created.g = filterQuality;
            composer.i0(created);
            painter = created;
        }
        image((wo) painter, contentDescription, modifier, alignment, usedScale, 1.0F, composer, changed & 0x3ffff0, 0);
    }

    /**
     * Lists the media items that are not excluded and have a uri. It asks for permission and
     * handles results through the remembered callbacks.
     */
    public static final void mediaListScreen(List items, bv0 onBack, Composer composer, int changed) {
        composer.a0(574340175);
        int dirty = (composer.h(items) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(p8.b);
            MutableState settings = fk.j(MediaSettings.state, composer);
            Object remembered = composer.O();
            Object empty = k70.a;
            if (remembered == empty) {
                remembered = fk.E(io0.d);
                composer.i0(remembered);
            }
            MutableState loadedItems = (MutableState) remembered;
            Object rememberedStatus = composer.O();
            if (rememberedStatus == empty) {
                rememberedStatus = fk.E("");
                composer.i0(rememberedStatus);
            }
            MutableState loadStatus = (MutableState) rememberedStatus;
            Object rememberedAction = composer.O();
            if (rememberedAction == empty) {
                rememberedAction = fk.E("");
                composer.i0(rememberedAction);
            }
            MutableState actionStatus = (MutableState) rememberedAction;
            Object rememberedError = composer.O();
            if (rememberedError == empty) {
                rememberedError = fk.E("");
                composer.i0(rememberedError);
            }
            MutableState actionError = (MutableState) rememberedError;
            boolean itemsChanged = composer.f(items);
            Object cached = composer.O();
            // The filtered list is recomputed only when items changes. Among duplicate ids the
            // first occurrence is kept.
            if (itemsChanged || cached == empty) {
                // Entries with a uri, de-duplicated by id.
                ArrayList withUri = new ArrayList<>();
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    MediaEntry entry = (MediaEntry) next;
                    if (!entry.isExcluded() && entry.uri != null) {
                        withUri.add(next);
                    }
                }
                HashSet seen = new HashSet<>();
                ArrayList unique = new ArrayList<>();
                int size = withUri.size();
                int index = 0;
                while (index < size) {
                    Object element = withUri.get(index);
                    index++;
                    if (seen.add(((MediaEntry) element).id)) {
                        unique.add(element);
                    }
                }
                composer.i0(unique);
                cached = unique;
            }
            List uniqueItems = (List) cached;
            boolean hasMediaUri;
            // hasMediaUri is true when any unique item's uri has the authority "media", the
            // MediaStore authority. Only then does the permission result callback get true.
            found: {
                notFound: {
                    if (uniqueItems == null || !uniqueItems.isEmpty()) {
                        Iterator iterator = uniqueItems.iterator();
                        Uri uri;
                        do {
                            if (!iterator.hasNext()) {
                                break notFound;
                            }
                            uri = ((MediaEntry) iterator.next()).uri;
                        } while (!v21.e(uri != null ? uri.getAuthority() : null, "media"));
                        hasMediaUri = true;
                        break found;
                    }
                }
                hasMediaUri = false;
            }
            w1 permissionContract = new w1(false);
            boolean callbackChanged = composer.g(hasMediaUri) | composer.h(context) | composer.h(uniqueItems);
            Object callback = composer.O();
            // The permission callback is rebuilt whenever hasMediaUri, context or the filtered
            // list changes, so it never acts on a stale list.
            if (callbackChanged || callback == empty) {
                pa0 onResult = new pa0(hasMediaUri, context, uniqueItems, actionStatus, actionError, 1);
                composer.i0(onResult);
                callback = onResult;
            }
            ph1 permissionLauncher = ii1.P(permissionContract, (mv0) callback, composer, 0);
            boolean contextChanged = composer.h(context);
            Object loadEffect = composer.O();
            if (contextChanged || loadEffect == empty) {
                loadEffect = new m51(context, loadedItems, loadStatus, null);
                composer.i0(loadEffect);
            }
            i41.e(composer, (qv0) loadEffect, c23.a);
            String key = ((MediaSettingsState) settings.getValue()).key;
            boolean settingsChanged = composer.f(settings);
            Object producer = composer.O();
            if (settingsChanged || producer == empty) {
                producer = new h(settings, null, 22);
                composer.i0(producer);
            }
            MutableState produced = fk.H(null, key, (qv0) producer, composer, 6);
            ge0.i(onBack, new mh0(3),
                    w50.L(734753752, new j51(uniqueItems, hasMediaUri, context, permissionLauncher, onBack, settings, loadedItems, loadStatus, actionStatus, actionError, produced, 0), composer), composer, 438, 0);
        } else {
            composer.U();
        }
        RestartScope restart = composer.t();
        if (restart != null) {
            restart.d = new t3(changed, 24, items, onBack);
        }
    }

    /**
     * Gives content a saveable registry whose parent is the registry in effect here. holder.f is
     * reassigned on every composition so it follows the current parent registry.
     */
    public static final void saveableStateProvider(ComposableBlock content, Composer composer, int changed) {
        composer.a0(-709502251);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            ProvidableCompositionLocal registryLocal = mf2.a;
            kf2 parentRegistry = (kf2) composer.j(registryLocal);
            composer.Z(1967008021);
            Object[] noKeys = new Object[0];
            Object init = composer.O();
            Object empty = k70.a;
            if (init == empty) {
                init = new ek1(26);
                composer.i0(init);
            }
            bv0 factory = (bv0) init;
            if2 holder = (if2) yu1.J(noKeys, if2.h, factory, composer, 384);
            holder.f = (kf2) composer.j(registryLocal);
            composer.p(false);
            Object[] keys = {parentRegistry};
            h71 save = new h71(3);
            j3 restore = new j3(24, parentRegistry, holder);
            gb2 saver = new gb2(4, save, restore);
            boolean dependenciesChanged = composer.h(parentRegistry) | composer.h(holder);
            Object created = composer.O();
            if (dependenciesChanged || created == empty) {
                created = new fm0(11, parentRegistry, holder);
                composer.i0(created);
            }
            // The state holder is keyed on parentRegistry, so a different parent creates and
            // restores a new one.
            x91 stateHolder = (x91) yu1.J(keys, saver, (bv0) created, composer, 0);
            provideLocal(registryLocal.provides(stateHolder), w50.L(-412824043, new dn(5, content, stateHolder, false), composer), composer, 56);
        } else {
            composer.U();
        }
        RestartScope restart = composer.t();
        if (restart != null) {
            restart.d = new h5(content, changed, 4);
        }
    }

    /**
     * Screen for editing locations of the selected items. Launchers for intent senders, activities
     * and permissions are remembered per viewModel.
     */
    public static final void locationEditScreen(LocationEditViewModel viewModel, bv0 onBack, Composer composer, int changed) {
        composer.a0(1489135614);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onBack) ? 32 : 16);
        boolean validCoordinates = true;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(p8.b);
            boolean modelChanged = composer.h(viewModel);
            Object firstRemembered = composer.O();
            Object empty = k70.a;
            if (modelChanged || firstRemembered == empty) {
                firstRemembered = new pf1(viewModel, 0);
                composer.i0(firstRemembered);
            }
            mv0 firstLambda = (mv0) firstRemembered;
            boolean modelChangedForKey = composer.h(viewModel);
            Object keyRemembered = composer.O();
            if (modelChangedForKey || keyRemembered == empty) {
                keyRemembered = new pf1(viewModel, 1);
                composer.i0(keyRemembered);
            }
            c11 listState = os1.C(firstLambda, false, 0, null, (mv0) keyRemembered, composer, 0, 14);
            w1 intentSenderContract = new w1(6);
            boolean modelChangedForSender = composer.h(viewModel);
            Object senderCallback = composer.O();
            if (modelChangedForSender || senderCallback == empty) {
                senderCallback = new pf1(viewModel, 4);
                composer.i0(senderCallback);
            }
            ph1 intentSenderLauncher = ii1.P(intentSenderContract, (mv0) senderCallback, composer, 0);
            PendingIntent pendingIntent = (PendingIntent) viewModel.pendingIntent.getValue();
            boolean launchDependenciesChanged = composer.h(viewModel) | composer.h(intentSenderLauncher);
            Object launchEffect = composer.O();
            if (launchDependenciesChanged || launchEffect == empty) {
                launchEffect = new y3(viewModel, intentSenderLauncher, null, 28);
                composer.i0(launchEffect);
            }
            i41.e(composer, (qv0) launchEffect, pendingIntent);
            w1 activityContract = new w1(5);
            boolean modelChangedForActivity = composer.h(viewModel);
            Object activityCallback = composer.O();
            if (modelChangedForActivity || activityCallback == empty) {
                activityCallback = new pf1(viewModel, 6);
                composer.i0(activityCallback);
            }
            ph1 activityLauncher = ii1.P(activityContract, (mv0) activityCallback, composer, 0);
            w1 permissionContract = new w1(false);
            boolean permissionDependenciesChanged = composer.h(context) | composer.h(viewModel);
            Object permissionCallback = composer.O();
            if (permissionDependenciesChanged || permissionCallback == empty) {
                permissionCallback = new j3(29, context, viewModel);
                composer.i0(permissionCallback);
            }
            ph1 permissionLauncher = ii1.P(permissionContract, (mv0) permissionCallback, composer, 0);
            boolean startDependenciesChanged = composer.h(viewModel) | composer.h(context);
            Object startEffect = composer.O();
            if (startDependenciesChanged || startEffect == empty) {
                y3 created = new y3(29, null, viewModel, context, false);
                composer.i0(created);
                startEffect = created;
            }
            i41.e(composer, (qv0) startEffect, c23.a);
            Object rememberedConfirm = composer.O();
            if (rememberedConfirm == empty) {
                rememberedConfirm = fk.E(Boolean.FALSE);
                composer.i0(rememberedConfirm);
            }
            MutableState showConfirm = (MutableState) rememberedConfirm;
            // Coordinates are trimmed and parsed. Text that does not parse, latitude outside
            // -90..90 or longitude outside -180..180 all mark the coordinates invalid.
            Number latitude = kr2.b0(er2.O0((String) viewModel.latitude.getValue()).toString());
            boolean canRun;
            if (latitude != null) {
                double latitudeValue = latitude.doubleValue();
                if (-90.0 <= latitudeValue && latitudeValue <= 90.0) {
                    Number longitude = kr2.b0(er2.O0((String) viewModel.longitude.getValue()).toString());
                    if (longitude != null) {
                        double longitudeValue = longitude.doubleValue();
                        if (-180.0 <= longitudeValue && longitudeValue <= 180.0) {
                            canRun = true;
                        } else {
                            canRun = true;
                            validCoordinates = false;
                        }
                    } else {
                        canRun = true;
                        validCoordinates = false;
                    }
                } else {
                    canRun = true;
                    validCoordinates = false;
                }
            } else {
                canRun = true;
                validCoordinates = false;
            }
            // Invalid coordinates disable the action only when it is not CLEAR and the source is
            // not CURRENT. Those two cases need no typed coordinates.
            boolean actionEnabled = viewModel.action() != LocationAction.CLEAR && viewModel.source() != LocationSourceMode.CURRENT && !validCoordinates ? false : canRun;
            dv1.b(null, w50.L(-498129470, new ks(7, onBack), composer), null, null, null, 0, 0L, 0L, null,
                    w50.L(222540109, new uf1(listState, viewModel, activityLauncher, permissionLauncher, showConfirm, context, validCoordinates, actionEnabled), composer), composer, 805306416, 509);
            if ((Boolean) showConfirm.getValue()) {
                composer.Z(835474727);
                // The confirmation title includes the number of selected items. The message
                // differs depending on whether originals are overwritten.
                String title = viewModel.action().label + " " + viewModel.selectedItems().size() + " \u5f20\uff1f";
                String message = ((Boolean) viewModel.overwriteOriginals.getValue()).booleanValue()
                        ? "\u5c06\u76f4\u63a5\u4fee\u6539\u6240\u9009\u539f\u7167\u7247\u7684\u4f4d\u7f6e\u4fe1\u606f\uff0c\u4e0d\u91cd\u65b0\u538b\u7f29\u753b\u9762\uff0c\u4e0d\u4ea7\u751f\u526f\u672c\u3002"
                        : "\u5c06\u4e3a\u6240\u9009\u7167\u7247\u53e6\u5b58\u4f4d\u7f6e\u5904\u7406\u526f\u672c\uff0c\u539f\u7167\u7247\u4e0d\u53d8\u3002";
                boolean modelChangedForConfirm = composer.h(viewModel);
                Object confirmRemembered = composer.O();
                if (modelChangedForConfirm || confirmRemembered == empty) {
                    confirmRemembered = new fm0(16, viewModel, showConfirm);
                    composer.i0(confirmRemembered);
                }
                bv0 onConfirm = (bv0) confirmRemembered;
                Object dismissRemembered = composer.O();
                if (dismissRemembered == empty) {
                    dismissRemembered = new cy0(showConfirm, 19);
                    composer.i0(dismissRemembered);
                }
                w50.a(title, message, "\u6267\u884c", onConfirm, (bv0) dismissRemembered, null, false, false, null, composer, 24960, 480);
                composer.p(false);
            } else {
                composer.Z(130136676);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        RestartScope restart = composer.t();
        if (restart != null) {
            restart.d = new t3(changed, 29, viewModel, onBack);
        }
    }

    /** Help icon that shows the given entries in a tooltip. */
    public static final void helpTooltip(String title, List items, Modifier modifier, Composer composer, int changed) {
        composer.a0(-767516602);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.h(items) ? 32 : 16) : dirty) | 0x180;
        Modifier usedModifier;
        if (composer.R(flags & 1, (flags & 0x93) != 146)) {
            tz2 tooltipState = qz2.d(composer, 48, 5);
            Object rememberedScope = composer.O();
            if (rememberedScope == k70.a) {
                rememberedScope = i41.p(composer);
                composer.i0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            rz2 positionProvider = mz2.a(0, composer);
            ComposableBlock tooltip = w50.L(786607729, new ay0(title, items, 0), composer);
            ComposableBlock anchor = w50.L(-1500608887, new b3(title, coroutineScope, tooltipState, 12), composer);
            Modifier defaultModifier = kk1.a;
            qz2.c(positionProvider, tooltip, tooltipState, defaultModifier, false, anchor, composer, flags << 3 & 0x1c00 | 0x6000030, 240);
            usedModifier = defaultModifier;
        } else {
            composer.U();
            usedModifier = modifier;
        }
        RestartScope restart = composer.t();
        if (restart != null) {
            restart.d = new ComposableCall(title, items, usedModifier, changed, 0);
        }
    }

    /**
     * Title takes the remaining row width. The trailing content, the tooltip and the help button
     * follow in that order. The tooltip appears only for non-empty tips and the help button only
     * for non-empty notes. Each branch opens its own group key so the slot layout stays stable
     * when a list becomes empty.
     */
    public static final void sectionHeader(String title, List notes, List tips, rv0 trailing, Composer composer, int changed, int defaults) {
        composer.a0(-1500484778);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.h(notes) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int tipsDefault = defaults & 4;
        List usedTips;
        if (tipsDefault != 0) {
            dirty |= 0x180;
            usedTips = tips;
        } else if ((changed & 0x180) == 0) {
            usedTips = tips;
            dirty |= composer.h(tips) ? 256 : 128;
        } else {
            usedTips = tips;
        }
        int trailingDefault = defaults & 8;
        rv0 usedTrailing;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
            usedTrailing = trailing;
        } else if ((changed & 0xc00) == 0) {
            usedTrailing = trailing;
            dirty |= composer.h(trailing) ? 2048 : 1024;
        } else {
            usedTrailing = trailing;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults apply only for parameters whose bit is set in defaults: tips become io0.d
            // and trailing becomes w30.f.
            usedTips = tipsDefault != 0 ? io0.d : usedTips;
            usedTrailing = trailingDefault != 0 ? w30.f : usedTrailing;
            Modifier fillWidth = androidx.compose.foundation.layout.c.a;
            Alignment.Vertical verticalAlignment = y1.p;
            MeasurePolicy rowPolicy = qe2.a(i8.e, verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier materialized = j70.y(composer, fillWidth);
            g70.b.getClass();
            Function0 factory = f70.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            tu1.L(composer, f70.f, rowPolicy);
            tu1.L(composer, f70.e, locals);
            Function2 setCompositeKey = f70.g;
            if (composer.S || !v21.e(composer.O(), compositeKey)) {
                vq0.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            tu1.L(composer, f70.d, materialized);
            te2 rowScope = te2.a;
            qx2.b(title, rowScope.a(1.0F), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.j(r13.a)).h, composer, 6, 0,
                    131068);
            usedTrailing.c(rowScope, composer, dirty >> 6 & 0x70 | 6);
            if (!usedTips.isEmpty()) {
                composer.Z(-807431854);
                helpTooltip(title, usedTips, null, composer, 6 | dirty >> 3 & 0x70);
            } else {
                composer.Z(739439368);
            }
            composer.p(false);
            if (!notes.isEmpty()) {
                composer.Z(-807430098);
                helpSection(title, notes, null, composer, dirty & 0x7e);
            } else {
                composer.Z(739489960);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        RestartScope restart = composer.t();
        if (restart != null) {
            restart.d = new o00(title, notes, usedTips, usedTrailing, changed, defaults, 2);
        }
    }

    /** Adds two encoded durations, keeping infinite values infinite. */
    public static final long addDurationValues(long value, long other) {
        if (value != 4611686018427387903L && value != -4611686018427387903L) {
            if (other != 4611686018427387903L && other != -4611686018427387903L) {
                return dv1.v(value + other, -4611686018427387903L, 4611686018427387903L);
            }
            return other;
        }
        // An infinite value absorbs any finite value or an infinite value of the same sign. Only
        // opposite-signed infinities fall through to the fixed constant below.
        if (-4611686018427387903L < other && other < 4611686018427387903L || (other ^ value) >= 0L) {
            return value;
        }
        return 9223372036854759646L;
    }

    /**
     * Resolves an explicit focus link. Direction 1 needs the view to have an id, and direction 2
     * uses nextFocusForwardId. Any other direction, or an id of -1 (View.NO_ID), returns null. The
     * search starts at view and widens one parent at a time up to root. Each step excludes the
     * subtree just searched. The search stops with null at root or when the parent is not a View.
     */
    public static final View findNextFocusTarget(View view, View root, int direction) {
        if (direction != 1) {
            if (direction == 2) {
                int nextFocusForwardId = view.getNextFocusForwardId();
                if (nextFocusForwardId != -1) {
                    r7 matcher = new r7(nextFocusForwardId, 1);
                    View searched = null;
                    while (true) {
                        View found = findMatchingView(view, matcher, searched);
                        if (found != null || view == root) {
                            return found;
                        }
                        ViewParent parent = view.getParent();
                        if (parent == null || !(parent instanceof View)) {
                            break;
                        }
                        View parentView = (View) parent;
                        searched = view;
                        view = parentView;
                    }
                    return null;
                }
            }
        } else if (view.getId() != -1) {
            m8 matcher = new m8(9, root, view);
            View searched = null;
            while (true) {
                View found = findMatchingView(view, matcher, searched);
                if (found != null || view == root) {
                    return found;
                }
                ViewParent parent = view.getParent();
                if (parent == null || !(parent instanceof View)) {
                    break;
                }
                View parentView = (View) parent;
                searched = view;
                view = parentView;
            }
            return null;
        }
        return null;
    }

    /**
     * Prints length elements starting at offset. An element that is the collection itself prints
     * as "(this Collection)" instead of recursing forever.
     */
    public static final String collectionToString(Object[] array, int offset, int length, y self) {
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            Object element = array[offset + i];
            if (element == self) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        return builder.append("]").toString();
    }

    /**
     * With a selection, its position c is ordered against offset through layout.f, giving BEFORE,
     * AFTER or ON. Without one, the result comes from fu1.y(current, fallback).
     */
    public static final rh0 resolveAnchor(rh0 current, rh0 fallback, kj2 layout, long offset, qi2 selection) {
        if (selection != null) {
            long position = selection.c;
            int compare = layout.f.compare(position, offset);
            if (compare < 0) {
                return rh0.BEFORE;
            }
            if (compare > 0) {
                return rh0.AFTER;
            }
            return rh0.ON;
        }
        return fu1.y(current, fallback);
    }

    /**
     * Backward mirror of focusSearchForward. Children come before the node itself, giving
     * post-order, so a backward search reaches a parent only after all of its children.
     */
    public static final boolean focusSearchBackward(pt0 target, uc onFound) {
        int ordinal = target.O0().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                pt0 focusedChild = c70.F(target);
                if (focusedChild != null) {
                    int childOrdinal = focusedChild.O0().ordinal();
                    if (childOrdinal != 0) {
                        if (childOrdinal == 1) {
                            // When the focused child is also at ordinal 1, the search goes into
                            // its subtree, then the siblings before it, and finally the child
                            // itself if N0().a is set.
                            return focusSearchBackward(focusedChild, onFound) || searchBeyondChildren(target, focusedChild, 2, onFound)
                                    || focusedChild.N0().a && (Boolean) onFound.g(focusedChild);
                        }
                        if (childOrdinal != 2) {
                            if (childOrdinal != 3) {
                                lg.d();
                                return false;
                            }
                            lg.n("ActiveParent must have a focusedChild");
                            return false;
                        }
                    }
                    return searchBeyondChildren(target, focusedChild, 2, onFound);
                }
                lg.n("ActiveParent must have a focusedChild");
                return false;
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    lg.d();
                    return false;
                }
                return searchChildrenBackward(target, onFound) || (target.N0().a ? ((Boolean) onFound.g(target)).booleanValue() : false);
            }
        }
        return searchChildrenBackward(target, onFound);
    }

    /** Scales the region down, converts it to luminance and applies three passes of a box blur. */
    public static ho blurredLuminance(Bitmap bitmap, Rect rect, g40 filter, int size, int radius) {
        float scale = (float) size / Math.min(rect.width(), rect.height());
        int width = ep0.b(rect.width(), scale, 2);
        int height = ep0.b(rect.height(), scale, 2);
        Bitmap scaled = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        int count = width * height;
        int[] pixels = new int[count];
        try {
            new Canvas(scaled).drawBitmap(bitmap, rect, new Rect(0, 0, width, height), new Paint(2));
            scaled.getPixels(pixels, 0, width, 0, 0, width, height);
        } finally {
            // The scaled bitmap is recycled once its pixels are copied out, even if drawing fails.
            scaled.recycle();
        }
        if (filter != null) {
            filter.a(pixels, 0, count);
        }
        float[] luma = new float[count];
        for (int index = 0; index < count; index++) {
            int pixel = pixels[index];
            // Alpha is ignored. The weights 0.299, 0.587 and 0.114 sum to 1, so each value lands
            // in 0 to 1.
            luma[index] = ((pixel & 0xff) * 0.114F + ((pixel >> 8 & 0xff) * 0.587F + (pixel >> 16 & 0xff) * 0.299F)) / 255.0F;
        }
        float[] temp = new float[count];
        // Each pass is a horizontal then a vertical box blur of width 2 * radius + 1. Out-of-range
        // samples are clamped to the edge pixel. Three passes approximate a Gaussian, and a radius
        // of 0 leaves the values unchanged.
        for (int pass = 0; pass < 3; pass++) {
            for (int row = 0; row < height; row++) {
                for (int col = 0; col < width; col++) {
                    int offset = -radius;
                    float sum = 0.0F;
                    if (offset <= radius) {
                        while (true) {
                            int rowStart = row * width;
                            sum += luma[dv1.t(col + offset, 0, width - 1) + rowStart];
                            if (offset == radius) {
                                break;
                            }
                            offset++;
                        }
                    }
                    temp[row * width + col] = sum / (radius * 2 + 1);
                }
            }
            for (int row = 0; row < height; row++) {
                for (int col = 0; col < width; col++) {
                    int offset = -radius;
                    float sum = 0.0F;
                    if (offset <= radius) {
                        while (true) {
                            sum += temp[dv1.t(row + offset, 0, height - 1) * width + col];
                            if (offset == radius) {
                                break;
                            }
                            offset++;
                        }
                    }
                    luma[row * width + col] = sum / (radius * 2 + 1);
                }
            }
        }
        return new ho(width, height, luma);
    }

    /**
     * Returns the indices to compose beyond the visible items. Pinned items outside the interval
     * range come first, then every index from the smallest interval start to the largest interval
     * end. Example: intervals 3..5 and 8..10 with 9 items and a pinned item at 1 give [1, 3, 4, 5,
     * 6, 7, 8]. The gap between intervals is included.
     */
    public static final List itemIndicesToCompose(r81 provider, z81 pinned, wp beyondBounds) {
        bn1 intervals = beyondBounds.a;
        int intervalCount = intervals.f;
        int i = 0;
        // With no intervals and no pinned items this returns io0.d without allocating.
        if (intervalCount == 0 && pinned.d.isEmpty()) {
            return io0.d;
        }
        ArrayList indices = new ArrayList<>();
        z11 range;
        if (beyondBounds.a.f != 0) {
            Object emptyRange = b21.g;
            int count = intervals.f;
            if (count == 0) {
                lg.g("MutableVector is empty.");
                return null;
            }
            Object[] items = intervals.d;
            int minIndex = ((g81) items[0]).a;
            for (int k = 0; k < count; k++) {
                int start = ((g81) items[k]).a;
                if (start < minIndex) {
                    minIndex = start;
                }
            }
            if (minIndex < 0) {
                x01.a("negative minIndex");
            }
            int countAgain = intervals.f;
            if (countAgain == 0) {
                lg.g("MutableVector is empty.");
                return null;
            }
            Object[] itemsAgain = intervals.d;
            int maxIndex = ((g81) itemsAgain[0]).b;
            for (int k = 0; k < countAgain; k++) {
                int end = ((g81) itemsAgain[k]).b;
                if (end > maxIndex) {
                    maxIndex = end;
                }
            }
            // The range end is capped at the last existing item, so intervals past the end are
            // trimmed.
            int last = Math.min(maxIndex, provider.a() - 1);
            range = new b21(minIndex, last, 1);
        } else {
            range = b21.g;
        }
        int pinnedCount = pinned.d.size();
        for (; i < pinnedCount; i++) {
            y81 item = (y81) pinned.get(i);
            Object key = item.a;
            int index = w50.z(item.c, provider, key);
            int rangeStart = range.d;
            // A pinned index already inside the range is skipped so it is not listed twice.
            // Indices outside 0 to item count minus 1 are ignored.
            if ((index > range.e || rangeStart > index) && index >= 0 && index < provider.a()) {
                indices.add(Integer.valueOf(index));
            }
        }
        int first = range.d;
        int last = range.e;
        if (first <= last) {
            while (true) {
                indices.add(Integer.valueOf(first));
                if (first == last) {
                    return indices;
                }
                first++;
            }
        }
        return indices;
    }

    public static int checkSelfPermission(Context context, String permission) {
        // A null permission throws NullPointerException instead of reaching Context. The result is
        // 0 when granted and -1 when denied, matching context.checkPermission.
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        // Before Android 13 the notification permission is implied by the notification setting.
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            if (new wq1(context).a.areNotificationsEnabled()) {
                return 0;
            }
            return -1;
        }
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * Deflates with level 1, the fastest setting, and returns the compressed bytes.
     */
    public static byte[] compress(byte[] data) throws IOException {
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Closing the stream finishes the deflate block and flushes it into output.
        // try-with-resources closes it before the finally block runs, so end() comes only after
        // the data is complete.
        try (DeflaterOutputStream stream = new DeflaterOutputStream(output, deflater)) {
            stream.write(data);
        } finally {
            // A Deflater passed in by the caller is not ended by DeflaterOutputStream.close(), so
            // its native memory is released here.
            deflater.end();
        }
        return output.toByteArray();
    }

    /**
     * Inclusive on all four edges. A NaN coordinate fails every comparison and returns false.
     */
    public static final boolean containsPoint(eb2 rect, float x, float y) {
        float left = rect.a;
        if (x <= rect.c && left <= x) {
            float top = rect.b;
            if (y <= rect.d && top <= y) {
                return true;
            }
        }
        return false;
    }

    public static final xt0 createStore(Context context) {
        rx1 loader = new rx1(24);
        context.getApplicationContext();
        // The weight adjustment is read through nu0.a only on API 31 and later; on older versions
        // it is 0.
        int weightAdjustment = Build.VERSION.SDK_INT >= 31 ? nu0.a.a(context) : 0;
        t9 interceptor = new t9(weightAdjustment);
        return new xt0(loader, interceptor);
    }

    /**
     * Parses each element on its own. An element missing "slots" or "time", or holding a malformed
     * slot, is dropped rather than failing the whole array.
     */
    public static ArrayList parseTimeSlots(JSONArray array) {
        z11 indices = dv1.S(0, array.length());
        ArrayList backups = new ArrayList<>();
        Iterator iterator = indices.iterator();
        while (((a21) iterator).f) {
            int index = ((IntIterator) iterator).nextInt();
            Object result;
            try {
                JSONObject item = array.getJSONObject(index);
                JSONArray slots = item.getJSONArray("slots");
                long time = item.getLong("time");
                String source = item.optString("source");
                z11 slotIndices = dv1.S(0, slots.length());
                // Capacity is never below 16 for the per-backup slot map.
                int capacity = bi1.z(w30.p(slotIndices, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap bySlot = new LinkedHashMap<>(capacity);
                Iterator slotIterator = slotIndices.iterator();
                while (((a21) slotIterator).f) {
                    JSONObject slot = slots.getJSONObject(((IntIterator) slotIterator).nextInt());
                    Integer slotNumber = slot.getInt("slot");
                    String id = slot.optString("id");
                    String name = slot.optString("name");
                    // A repeated slot number keeps the last entry while retaining the first
                    // position. A missing id or name reads as an empty string.
                    bySlot.put(slotNumber, new ix1(id, name));
                }
                AbstractMap validSlots = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) bySlot.entrySet()) {
                    int number = ((Number) entry.getKey()).intValue();
                    // Only slot numbers 1 through 9 survive into the backup.
                    if (1 <= number && number < 10) {
                        validSlots.put(entry.getKey(), entry.getValue());
                    }
                }
                result = new SlotBackup(time, source, validSlots);
            } catch (Throwable e) {
                result = new kd2(e);
            }
            // A failed element becomes null here and is skipped below.
            if (result instanceof kd2) {
                result = null;
            }
            SlotBackup backup = (SlotBackup) result;
            if (backup != null) {
                backups.add(backup);
            }
        }
        return backups;
    }

    /**
     * Reads the map written by notesToJson and clamps every field to its allowed range. A missing
     * "notes" object returns jo0.d. A key whose value is not an object throws JSONException and
     * aborts the whole parse.
     */
    public static Map parseNotes(JSONObject backup) throws JSONException {
        JSONObject notes = backup.optJSONObject("notes");
        if (notes == null) {
            return jo0.d;
        }
        Iterator<String> keys = notes.keys();
        uk2 keySequence = wk2.M(keys);
        // LinkedHashMap keeps the keys in the order the JSON object iterates them.
        Map result = new LinkedHashMap<>();
        for (Iterator iterator = ((n90) keySequence).iterator(); iterator.hasNext();) {
            Object key = iterator.next();
            JSONObject item = notes.getJSONObject((String) key);
            JSONArray tagArray = item.optJSONArray("tags");
            // A missing or non-array "tags" field is treated as an empty list.
            if (tagArray == null) {
                tagArray = new JSONArray();
            }
            int length = tagArray.length();
            ArrayList tags = new ArrayList<>(length);
            for (int i = 0; i < length; i++) {
                tags.add(tagArray.getString(i));
            }
            // At most 12 tags of at most 12 characters each.
            ArrayList trimmedTags = new ArrayList<>(w30.p(tags, 10));
            int size = tags.size();
            int index = 0;
            while (index < size) {
                Object tag = tags.get(index);
                index++;
                String text = (String) tag;
                trimmedTags.add(er2.M0(text, 12));
            }
            List limitedTags = v30.w0(trimmedTags, 12);
            // Missing numeric fields read as 0. Out-of-range values are clamped: rating to 0..5,
            // slot to 0..9, ord to 0..99999. The note is limited to 500 characters.
            int rating = dv1.t(item.optInt("rating"), 0, 5);
            String note = item.optString("note");
            String trimmedNote = er2.M0(note, 500);
            int slot = dv1.t(item.optInt("slot"), 0, 9);
            boolean favorite = item.optBoolean("favorite");
            int ord = dv1.t(item.optInt("ord"), 0, 99999);
            result.put(key, new SelectionInfo(limitedTags, rating, trimmedNote, slot, favorite, ord));
        }
        return result;
    }

    /**
     * Below API 33 a single READ_EXTERNAL_STORAGE line covers all media. From API 34 a grant of
     * READ_MEDIA_VISUAL_USER_SELECTED marks images and video as partially allowed. It has no
     * effect on audio.
     */
    public static String permissionSummary(Context context) {
        int sdk = Build.VERSION.SDK_INT;
        String denied = "\u672a\u6388\u6743";
        if (sdk < 33) {
            return "\u7167\u7247 / \u89c6\u9891 / \u97f3\u9891\uff1a"
                    .concat(hasPermission(context, "android.permission.READ_EXTERNAL_STORAGE")
                    ? "\u5df2\u5141\u8bb8\u5a92\u4f53\u8bfb\u53d6" : denied);
        }
        int partialAccess;
        if (sdk >= 34 && hasPermission(context, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED")) {
            partialAccess = 1;
        } else {
            partialAccess = 0;
        }
        boolean imagesGranted = hasPermission(context, "android.permission.READ_MEDIA_IMAGES");
        String videoStatus = "\u4ec5\u9009\u5b9a\u9879\u76ee";
        // A full grant takes precedence over partial access, which takes precedence over denied.
        String imageStatus = imagesGranted ? "\u5168\u90e8\u5141\u8bb8" : partialAccess != 0 ? "\u4ec5\u9009\u5b9a\u9879\u76ee" : "\u672a\u6388\u6743";
        if (hasPermission(context, "android.permission.READ_MEDIA_VIDEO")) {
            videoStatus = "\u5168\u90e8\u5141\u8bb8";
        } else if (partialAccess == 0) {
            videoStatus = "\u672a\u6388\u6743";
        }
        String audioStatus = hasPermission(context, "android.permission.READ_MEDIA_AUDIO") ? "\u5df2\u5141\u8bb8" : denied;
        return ep0.s("\u7167\u7247\uff1a", imageStatus, "\n\u89c6\u9891\uff1a", videoStatus, "\n\u97f3\u9891\uff1a").append(audioStatus).toString();
    }

    public abstract Object resolveValue(i82 key);

    public abstract boolean canHandle(i82 key);

    /**
     * Throws the given Throwable unchanged while the compiler treats it as an unchecked T, so
     * checked exceptions such as JSONException leave without a throws clause. It never returns
     * normally. The RuntimeException return type only lets callers write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** updateChangedFlags: the changed flags a restarted function passes on. */
    public static final int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** CompositionLocalProvider(values, content). */
    public static final void rememberProvidedValues(ProvidedValue[] values, Object content, Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, (kotlin.jvm.functions.Function2) content,
                composer, changed);
    }

    /** CompositionLocalProvider(value, content). */
    public static final void rememberProvidedValue(ProvidedValue value, Object content, Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, (kotlin.jvm.functions.Function2) content,
                composer, changed);
    }
    public static void setValueAndNotify(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        tu1.L(composer, setter, value);
    }

    public static void set(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        tu1.L(composer, setter, value);
    }

    public static void update(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        tu1.L(composer, setter, value);
    }

    public static void setAndNotify(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        tu1.L(composer, setter, value);
    }

    public static androidx.compose.ui.Modifier y(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return j70.y(composer, modifier);
    }

    public static void L(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        tu1.L(composer, setter, value);
    }

    // The callers' spellings: the restart block of helpTooltip calls it listSection, that of helpSection cardSection.
    public static final void listSection(String title, List items, Modifier modifier, Composer composer, int changed) {
        helpTooltip(title, items, modifier, composer, changed);
    }

    public static final void cardSection(String title, List items, Modifier modifier, Composer composer, int changed) {
        helpSection(title, items, modifier, composer, changed);
    }

    public static int checkPermissionStatus(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }

    public static final ImageVector getDeleteIcon() {
        return deleteIcon();
    }

    public static final ImageVector getIosShareIcon() {
        return iosShareIcon();
    }
}
