package unnamed;

/** The export's memory estimate under the name ImageTaskContinuation 16 calls: AppUtils.kt's estimateBitmapBytes. */
public final class SizeEstimator {
    private SizeEstimator() {
    }

    public static long estimateBytes(int width, int height, ImageRequestOptions recipe) {
        return AppUtilsKt.estimateBitmapBytes(width, height, recipe);
    }
}
