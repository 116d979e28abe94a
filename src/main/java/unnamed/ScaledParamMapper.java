package unnamed;

/**
 * Small functions: 6 and 7 give a regex match's text (the date repair's natural order of names). Of the camera
 * session: 19 and 20 are the listing's default batch and partial
 * callbacks (nothing to do), 21 and 22 format ids and parameters in hex for the log, 23 waits the
 * given back-off delay in milliseconds. 24 to 29 are getters of ImageRequestJson's beauty fields (FieldParamMapper
 * holds the others).
 */
public final class ScaledParamMapper implements ResultTransformer {
    public final int kind;

    public ScaledParamMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        switch (kind) {
            case 6:
            case 7:
                return ((kotlin.text.MatchResult) value).getValue();
            case 21:
            case 22:
                return "0x" + Long.toString(((Number) value).longValue(), 16);
            case 23:
                try {
                    Thread.sleep(((Number) value).longValue());
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new java.util.concurrent.CancellationException("相机排队已取消");
                }
                return kotlin.Unit.INSTANCE;
            case 24:
                return ((BeautySettings) value).smoothing;
            case 25:
                return ((BeautySettings) value).armSlim;
            case 26:
                return ((BeautySettings) value).evenness;
            case 27:
                return ((BeautySettings) value).headSmall;
            case 28:
                return ((BeautySettings) value).lipstick;
            case 29:
                return ((BeautySettings) value).blush;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
