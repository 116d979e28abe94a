package unnamed;

import java.util.Map;

/**
 * Formats a map entry for the log. Kind 29: an operation code in hex with its count.
 */
public final class EntryFormatter implements ResultTransformer {
    public final int kind;

    public EntryFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        Map.Entry entry = (Map.Entry) value;
        return "0x" + Integer.toString(((Number) entry.getKey()).intValue(), 16) + "=" + entry.getValue();
    }
}
