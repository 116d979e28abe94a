package unnamed;

/**
 * Lambdas merged into one class, chosen by kind. Kind 5: the album's "open with" (MediaUiUtils.openMediaWith) found
 * no app; the reason goes to the runtime log.
 */
public final class MediaResultCallback implements ResultTransformer {
    public final int kind;

    public MediaResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object transform(Object reason) {
        AsyncLogger.log("album.open", "\u6ca1\u6709\u53ef\u4ee5\u6253\u5f00\u7684\u5e94\u7528 " + reason, "WARN");
        return UnitValue.INSTANCE;
    }
}
