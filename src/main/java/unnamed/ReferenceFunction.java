package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

import android.content.Context;

import java.util.Map;

/**
 * Behaviour is fixed by kind: 0–17 read one BeautySettings or ImageRequestOptions field, 18–25 map
 * a Float to a weight, 26 releases, 27 checks for leanback, 28 resets a view, and any other kind
 * formats a map entry.
 */
public final class ReferenceFunction implements SuspendFunction1 {
    public final int kind;

    public ReferenceFunction(int i) {
        this.kind = i;
    }

    @Override // unnamed.SuspendFunction1
    public final Object transform(Object obj) {
        // A kind outside 0–28 falls into default, which casts obj to Map.Entry, so an unexpected
        // kind with another argument type throws ClassCastException.
        switch (this.kind) {
            case 28:
                ViewUtils.resetState((View2) obj, 0);
                return Unit.INSTANCE;
            default:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                Object key = entry.getKey();
                // The key must be a non-null Number. A null key throws NullPointerException, and a
                // non-Number key throws ClassCastException.
                key.getClass();
                int intValue = ((Number) key).intValue();
                ObjectsUtil.requireRadix(16);
                // Signed hex without padding: key 255 gives "ff" and -1 gives "-1", so 255 with
                // value x yields "ff:x".
                String num = Integer.toString(intValue, 16);
                num.getClass();
                return num + ":" + entry.getValue();
        }
    }
}
