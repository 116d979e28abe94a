/*
 * Runs one of two coroutine bodies over a list of LocationRow items with the ImportViewModel's
 * context, chosen by mode. Mode 0 returns the rows whose document cannot be opened, and mode 1
 * returns a map from each row's uri to the location read for it. f builds a fresh instance through
 * n and runs q on it with c23.a; n copies the mode, view model and list into a new instance bound
 * to the given continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.net.Uri;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MediaUriFilter extends ks2 implements Function2<Object, Object, Object> {
    public final int mode;
    public final List uris;
    public final ImportViewModel environment;

    public MediaUriFilter(int i, Continuation continuation, ImportViewModel importViewModel, List list) {
        super(2, continuation);
        this.mode = i;
        this.uris = list;
        this.environment = importViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.mode;
        kotlin.Unit unit = c23.a;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Both modes take the same path here; only the mode carried into the new instance
                // differs.
                return ((MediaUriFilter) n(continuation, scope)).q(unit);
            default:
                return ((MediaUriFilter) n(continuation, scope)).q(unit);
        }
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        switch (this.mode) {
            case 0:
                return new MediaUriFilter(0, continuation, this.environment, this.uris);
            default:
                return new MediaUriFilter(1, continuation, this.environment, this.uris);
        }
    }

    @Override
    public final Object q(Object obj) {
        Iterable iterable = this.uris;
        ImportViewModel importViewModel = this.environment;
        switch (this.mode) {
            case 0: {
                fk.R(obj);
                // Keeps the rows whose document cannot be opened for writing.
                ArrayList arrayList = new ArrayList();
                for (Object item : iterable) {
                    LocationRow row = (LocationRow) item;
                    Context context = importViewModel.context;
                    Uri uri = row.documentUri;
                    Object writable;
                    try {
                        // Opening read-write is only a probe: the descriptor is closed at once. A
                        // null descriptor, or an exception from opening or closing (wrapped in
                        // kd2), counts as not writable.
                        Closeable closeable = context.getContentResolver().openFileDescriptor(uri, "rw");
                        boolean opened;
                        if (closeable != null) {
                            closeable.close();
                            opened = true;
                        } else {
                            opened = false;
                        }
                        writable = opened;
                    } catch (Throwable th) {
                        writable = new kd2(th);
                    }
                    if (writable instanceof kd2) {
                        writable = Boolean.FALSE;
                    }
                    if (!((Boolean) writable).booleanValue()) {
                        arrayList.add(item);
                    }
                }
                return arrayList;
            }
            default: {
                fk.R(obj);
                // The capacity computed by bi1.z from w30.p is raised to at least 16.
                int capacity = bi1.z(w30.p(iterable, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                Map map = new LinkedHashMap(capacity);
                for (LocationRow row : (Iterable<LocationRow>) iterable) {
                    Uri uri = row.uri;
                    Context context = importViewModel.context;
                    Uri source = row.documentUri;
                    // Rows without a documentUri fall back to their own uri as the source to read.
                    if (source == null) {
                        source = row.uri;
                    }
                    // Keys are row.uri in list order, so rows sharing a uri keep only the location
                    // read last.
                    map.put(uri, LocationMetadataWriter.readLocation(context, source));
                }
                return map;
            }
        }
    }
}
