package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.FavoriteBorderKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** A shrunk holder: an icon and its cache, and kotlinx.coroutines' scope and job functions under R8's spellings. */
public final class f80 {
    /** The cached "navigate before" icon, built once by its caller. */
    public static ImageVector m;

    private f80() {
    }

    /** material-icons-core's outlined FavoriteBorder. */
    public static ImageVector s() {
        return FavoriteBorderKt.getFavoriteBorder(Icons.Outlined.INSTANCE);
    }

    /** CoroutineScope.isActive. */
    public static boolean C(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** CoroutineContext.job. */
    public static Job v(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** coroutineScope(block). */
    public static Object m(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** Job.cancelAndJoin(). */
    public static Object g(Job job, Continuation continuation) {
        return JobKt.cancelAndJoin(job, continuation);
    }
}
