package unnamed;

import kotlin.Unit;

import android.content.ActivityNotFoundException;
import android.content.Intent;


/**
 * kind selects the behaviour. payload and the argument are cast to the types that kind expects, so
 * a mismatched type throws ClassCastException.
 */
public final class LogFileCallback implements SuspendFunction1 {
    public final int kind;
    public final Object payload;
    public final boolean flag;

    @Override
    public final Object transform(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        boolean flag = this.flag;
        switch (kind) {
            default:
                {
                    String keyword = (String) payload;
                    String line = (String) value;
                    // Keeps tagged log lines containing the keyword; with flag set, only errors and warnings.
                    return StringOps.contains(line, " [", false)
                            && (!flag || StringOps.contains(line, "[ERROR]", false) || StringOps.contains(line, "[WARN]", false))
                            && StringOps.contains(line, keyword, true);
                }
        }
    }

}
