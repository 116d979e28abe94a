/*
 * Unchecked exception that holds a list of trace records and builds its message on demand: a fixed
 * header line, then one tab-indented "at" line for each string in a frames list.
 */
package unnamed;

import java.util.List;

public final class CompositionTraceException extends RuntimeException {
    public final List records;

    public CompositionTraceException(List list) {
        this.records = list;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Records an empty stack trace instead of capturing the current one, so constructing the
        // exception does not walk the stack.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final String getMessage() {
        StringBuilder sb = new StringBuilder("Composition stack when thrown:\n");
        GrowableList frames = new GrowableList(10);
        List records = this.records;
        records.getClass();
        ListWrapper recordView = new ListWrapper(records);
        int recordCount = recordView.getSize();
        int i = 0;
        for (int r = 0; r < recordCount; r++) {
            ((TraceRecord) recordView.get(r)).getClass();
        }
        GrowableList copied = ListUtils.copy(frames);
        copied.getClass();
        ListWrapper frameView = new ListWrapper(copied);
        int frameCount = frameView.getSize();
        // Each frame string becomes its own line; with no frames the message is just the header.
        for (; i < frameCount; i++) {
            sb.append("\tat ");
            sb.append((String) frameView.get(i));
            sb.append('\n');
        }
        return sb.toString();
    }
}
