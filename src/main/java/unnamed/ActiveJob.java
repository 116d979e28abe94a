package unnamed;

/** The camera requests' per-thread cancel check (CameraLockUtils.cancelToken) under the preview cache's name. */
public final class ActiveJob {
    public static final ThreadLocal threadLocal = CameraLockUtils.cancelToken;

    private ActiveJob() {
    }
}
