package unnamed;

/**
 * One series the series sheet starts: its kind and shot count, and the value that kind uses: the interval in seconds
 * (INTERVAL), the EV step (EXPOSURE) or the focus step (FOCUS). count, evStep and the other names are the callers'
 * spellings of the same fields.
 */
public final class SeriesRequest {
    public final ShotKind kind;
    public final int shotCount;
    public final int count;
    public final int intervalSeconds;
    public final int stepSize;
    public final int evStep;
    public final int focusSteps;

    public SeriesRequest(ShotKind kind, int shotCount, int intervalSeconds, int stepSize, int focusSteps) {
        this.kind = kind;
        this.shotCount = shotCount;
        this.count = shotCount;
        this.intervalSeconds = intervalSeconds;
        this.stepSize = stepSize;
        this.evStep = stepSize;
        this.focusSteps = focusSteps;
    }

    /** Kotlin's constructor with defaults: a set bit of mask (bit 2 interval, 3 step, 4 focus step) takes 0. */
    public SeriesRequest(ShotKind kind, int shotCount, int intervalSeconds, int stepSize, int focusSteps, int mask) {
        this(kind, shotCount, (mask & 4) != 0 ? 0 : intervalSeconds, (mask & 8) != 0 ? 0 : stepSize,
                (mask & 16) != 0 ? 0 : focusSteps);
    }

}
