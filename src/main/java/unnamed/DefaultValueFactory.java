package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One zero-argument factory per type code. Unknown codes give success(null).
 */
public final class DefaultValueFactory implements ActionFunction {
    public final int type;

    public DefaultValueFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // Any throwable, checked JSON errors included, leaves unchanged through sneakyThrow.
        try {
            switch (type) {
                case 5: return Preconditions.success(TimeUnitKind.TIME);
                case 12: return Preconditions.success(Boolean.FALSE);
                case 24: return Preconditions.success(PhotoRatingFilter.ALL);
                default: return Preconditions.success(null);
            }
        } catch (Throwable thrown) {
            // This throw is never reached, because sneakyThrow always throws itself.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the caller receives the original exception type.
        throw (T) thrown;
    }
}
