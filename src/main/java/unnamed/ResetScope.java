package unnamed;

/** The task of ResetStateAction2: the holder of the callback that sees the stopped state (none when null). */
public final class ResetScope {
    public static final class CallbackHolder {
        private final ResultTransformer callback;

        CallbackHolder(ResultTransformer callback) {
            this.callback = callback;
        }

        public ResultTransformer getCallback() {
            return callback;
        }
    }

    public final CallbackHolder callback;

    public ResetScope(ResultTransformer callback) {
        this.callback = new CallbackHolder(callback);
    }
}
