package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/** The duplicates panel's start button (kind 9): runs the duplicate search in the panel's scope (see DuplicateScanRun). */
public final class DuplicateScan implements bv0 {
    public final CoroutineScope scope;
    public final Context context;
    public final List photos;
    public final MutableState progress;
    public final MutableState results;
    public final int kind;

    public DuplicateScan(CoroutineScope scope, Context context, List photos, MutableState progress, MutableState results, int kind) {
        this.scope = scope;
        this.context = context;
        this.photos = photos;
        this.progress = progress;
        this.results = results;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        DuplicateScanRun.launchDuplicateScan(scope, context, photos, progress, results);
        return c23.a;
    }
}
